package com.bellaren.karrajadvalioyin.ui.test;

import a9.k_2;
import a9.p_2;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.fragment.app.Fragment;

import by.kirich1409.viewbindingdelegate.h_2;

import c5.a_2;

import com.bellaren.karrajadvalioyin.R;
import com.bellaren.karrajadvalioyin.data.Level;
import com.bellaren.karrajadvalioyin.databinding.FragmentTestBinding;

import d1.z_2;

import f5.g_2;

import f9.e_2;

import java.io.Serializable;

import v6.c_2;

/**
 * Shows the stored pass totals and opens the multiplication game in test mode for the chosen
 * level.
 */
public final class TestFragment extends Fragment {

    public static final e_2[] bindingProperties;
    public final by.kirich1409.viewbindingdelegate.e_2 binding = g_2.D(this, FragmentTestBinding.class);
    public z_2 navController;

    public TestFragment() {
        super(R.layout.fragment_test);
    }

    static {
        // bindingProperties has a single entry, and every binding lookup below reads index 0.
        k_2 bindingProperty = new k_2(TestFragment.class, "getBinding()Lcom/bellaren/karrajadvalioyin/databinding/FragmentTestBinding;");
        p_2.a.getClass();
        bindingProperties = new e_2[]{bindingProperty};
    }

    @Override
    public final void L(View view) {
        c_2.t(view, "view");
        // Mode 0 is Context.MODE_PRIVATE. Both counters read as 0 if they were never saved.
        SharedPreferences sharedPreferences = Q().getSharedPreferences("userPrefs", 0);
        c_2.s(sharedPreferences, "getSharedPreferences(...)");
        h_2 bindingDelegate = this.binding;
        ((FragmentTestBinding) bindingDelegate.a(this, bindingProperties[0])).f.setText(String.valueOf(sharedPreferences.getInt("totalPassedTests", 0)));
        ((FragmentTestBinding) bindingDelegate.a(this, bindingProperties[0])).g.setText(String.valueOf(sharedPreferences.getInt("totalPassedTestsScore", 0)));
        this.navController = a_2.u(this);
        // Without a controller no listener is attached, so the level buttons do nothing.
        if (this.navController != null) {
            FragmentTestBinding binding = (FragmentTestBinding) bindingDelegate.a(this, bindingProperties[0]);
            binding.a.setOnClickListener(v -> openGame(Level.Medium));
            binding.b.setOnClickListener(v -> openGame(Level.Hard));
            binding.e.setOnClickListener(v -> openGame(Level.Extreme));
            binding.d.setOnClickListener(v -> openGame(Level.GodMode));
            binding.c.setOnClickListener(v -> openGame(Level.Easy));
        }
    }

    /**
     * Needs navController to have been set in L; otherwise the throw null below raises a
     * NullPointerException.
     */
    public final void openGame(Level level) {
        z_2 navController = this.navController;
        if (navController == null) {
            c_2.Y("navController");
            throw null;
        }
        Bundle bundle = new Bundle();
        bundle.putBoolean("isTest", true);
        // Parcelable is checked first. If Level is neither type, no "levelType" entry is written.
        if (Parcelable.class.isAssignableFrom(Level.class)) {
            bundle.putParcelable("levelType", level);
        } else if (Serializable.class.isAssignableFrom(Level.class)) {
            bundle.putSerializable("levelType", level);
        }
        // Test games always start at level 1.
        bundle.putInt("level", 1);
        navController.l(R.id.action_testFragment_to_multiplicationGameFragment, bundle);
    }
}
