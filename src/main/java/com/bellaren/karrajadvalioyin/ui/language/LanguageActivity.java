package com.bellaren.karrajadvalioyin.ui.language;

import a9.k_2;
import a9.p_2;

import android.content.SharedPreferences;
import android.os.Bundle;

import by.kirich1409.viewbindingdelegate.a_2;
import by.kirich1409.viewbindingdelegate.f_2;

import app.ui.BaseActivity;
import com.bellaren.karrajadvalioyin.databinding.FragmentChooseLanguageBinding;
import com.bellaren.karrajadvalioyin.language.actions.LanguageClickListener;
import com.google.android.gms.internal.measurement.k3_2;

import d1.w_2;

import f9.e_2;

public final class LanguageActivity extends BaseActivity {

    public final a_2 binding;
    public k3_2 appPrefs;

    public LanguageActivity() {
        super(0);
        w_2 bindingFactory = new w_2(FragmentChooseLanguageBinding.class, 2, f_2.z);
        binding = new a_2(0, bindingFactory);
    }

    public final void saveLanguage(String lang) {
        // appPrefs is never assigned in this class, so it must be set before this runs or this
        // line throws NullPointerException.
        SharedPreferences.Editor editor = ((SharedPreferences) appPrefs.t).edit();
        // apply() updates the in-memory preferences at once, but the disk write happens later. The
        // key "appLang" must match wherever it is read.
        editor.putString("appLang", lang).apply();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view is the binding's root field a. The delegate is read again below with
        // the same properties[0].
        setContentView(((FragmentChooseLanguageBinding) binding.d(this, properties[0])).a);

        FragmentChooseLanguageBinding binding = (FragmentChooseLanguageBinding) this.binding.d(this, properties[0]);

        // Buttons d, b and c each get a distinct LanguageClickListener index, 0 to 2.
        binding.d.setOnClickListener(new LanguageClickListener(this, 0));
        binding.b.setOnClickListener(new LanguageClickListener(this, 1));
        binding.c.setOnClickListener(new LanguageClickListener(this, 2));


    }


    static {
        e_2[] props = new e_2[1];
        k_2 bindingProperty = new k_2(LanguageActivity.class, "getBinding()Lcom/bellaren/karrajadvalioyin/databinding/FragmentChooseLanguageBinding;");
        p_2.a.getClass();
        props[0] = bindingProperty;
        properties = props;
    }

    public static final e_2[] properties;
}
