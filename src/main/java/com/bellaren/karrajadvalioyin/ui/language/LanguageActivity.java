package com.bellaren.karrajadvalioyin.ui.language;

import android.content.SharedPreferences;
import android.os.Bundle;

import by.kirich1409.viewbindingdelegate.ActivityViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;
import by.kirich1409.viewbindingdelegate.internal.UtilsKt;

import app.ui.BaseActivity;
import com.bellaren.karrajadvalioyin.AppPrefs;
import com.bellaren.karrajadvalioyin.databinding.FragmentChooseLanguageBinding;
import com.bellaren.karrajadvalioyin.language.actions.LanguageClickListener;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

public final class LanguageActivity extends BaseActivity {

    public final ViewBindingProperty binding;
    public AppPrefs appPrefs;

    public LanguageActivity() {
        super(0);
        // Inflates the binding on first read. viewbindingpropertydelegate 1.5.3's CreateMethod.INFLATE
        // never reports the view ready and throws, so its inflating binder is given directly.
        binding = ActivityViewBindings.<LanguageActivity, FragmentChooseLanguageBinding>activityViewBinding(
                UtilsKt.emptyVbCallback(), true, activity -> FragmentChooseLanguageBinding.inflate(getLayoutInflater()));
    }

    public final void saveLanguage(String lang) {
        // appPrefs is never assigned in this class, so it must be set before this runs or this
        // line throws NullPointerException.
        SharedPreferences.Editor editor = appPrefs.prefs.edit();
        // apply() updates the in-memory preferences at once, but the disk write happens later. The
        // key "appLang" must match wherever it is read.
        editor.putString("appLang", lang).apply();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view is the binding's root view. The delegate is read again below with
        // the same bindingProperties[0].
        setContentView(((FragmentChooseLanguageBinding) binding.getValue(this, bindingProperties[0])).rootView);

        FragmentChooseLanguageBinding binding = (FragmentChooseLanguageBinding) this.binding.getValue(this, bindingProperties[0]);

        // The Russian, English and Uzbek buttons each get a distinct LanguageClickListener index, 0 to 2.
        binding.russianButton.setOnClickListener(new LanguageClickListener(this, 0));
        binding.englishButton.setOnClickListener(new LanguageClickListener(this, 1));
        binding.ozbekButton.setOnClickListener(new LanguageClickListener(this, 2));


    }


    static {
        bindingProperties = new KProperty[]{new PropertyReference1Impl(LanguageActivity.class, "binding", "getBinding()Lcom/bellaren/karrajadvalioyin/databinding/FragmentChooseLanguageBinding;", 0)};
    }

    public static final KProperty[] bindingProperties;
}
