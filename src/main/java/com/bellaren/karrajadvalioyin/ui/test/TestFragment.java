/*
 * Shows the "totalPassedTests" and "totalPassedTestsScore" counts stored in the "userPrefs"
 * preferences, and turns four level cards into buttons that open the multiplication game. Each
 * button sends a Bundle that marks test mode, holds the chosen Level and sets level 1.
 * onViewCreated must run before openGame because it assigns navController, which openGame reads.
 */
package com.bellaren.karrajadvalioyin.ui.test;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import by.kirich1409.viewbindingdelegate.CreateMethod;
import by.kirich1409.viewbindingdelegate.ReflectionFragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;
import by.kirich1409.viewbindingdelegate.internal.UtilsKt;

import com.bellaren.karrajadvalioyin.R;
import com.bellaren.karrajadvalioyin.data.Level;
import com.bellaren.karrajadvalioyin.databinding.FragmentTestBinding;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

public final class TestFragment extends Fragment {

    /**
     * Holds one KProperty for the "binding" property, and every binding.getValue call passes index
     * 0 from it.
     */
    public static final KProperty[] bindingProperties;
    /**
     * CreateMethod.BIND takes the binding from the fragment's existing view, so the layout passed
     * to the constructor must hold every view used below.
     */
    public final ViewBindingProperty binding = ReflectionFragmentViewBindings.viewBindingFragment(this, FragmentTestBinding.class, CreateMethod.BIND, UtilsKt.emptyVbCallback());
    public NavController navController;

    public TestFragment() {
        // Passing the layout id lets Fragment inflate fragment_test itself, so no onCreateView
        // override is needed.
        super(R.layout.fragment_test);
    }

    static {
        bindingProperties = new KProperty[]{new PropertyReference1Impl(TestFragment.class, "binding", "getBinding()Lcom/bellaren/karrajadvalioyin/databinding/FragmentTestBinding;", 0)};
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Throws at once if view is null, before any preference or binding access.
        Intrinsics.checkNotNullParameter(view, "view");
        // Both counters read as 0 if they were never saved.
        SharedPreferences sharedPreferences = requireContext().getSharedPreferences("userPrefs", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        ((FragmentTestBinding) this.binding.getValue(this, bindingProperties[0])).testPassCount.setText(String.valueOf(sharedPreferences.getInt("totalPassedTests", 0)));
        ((FragmentTestBinding) this.binding.getValue(this, bindingProperties[0])).testScore.setText(String.valueOf(sharedPreferences.getInt("totalPassedTestsScore", 0)));
        this.navController = NavHostFragment.findNavController(this);
        // Listeners are attached only when a controller was found, so otherwise the four cards do
        // nothing when tapped.
        if (this.navController != null) {
            FragmentTestBinding binding = (FragmentTestBinding) this.binding.getValue(this, bindingProperties[0]);
            // Each lambda fixes one Level, so tapping cardHardLevel calls openGame(Level.HARD).
            binding.cardEasyLevel.setOnClickListener(v -> openGame(Level.EASY));
            binding.cardMediumLevel.setOnClickListener(v -> openGame(Level.MEDIUM));
            binding.cardHardLevel.setOnClickListener(v -> openGame(Level.HARD));
            binding.cardGeniusLevel.setOnClickListener(v -> openGame(Level.GENIUS));
        }
    }

    /**
     * Needs navController to have been set in onViewCreated; otherwise it throws
     * UninitializedPropertyAccessException.
     */
    public final void openGame(Level level) {
        NavController navController = this.navController;
        if (navController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        }
        Bundle bundle = new Bundle();
        bundle.putBoolean("isTest", true);
        // The type is checked at runtime and Parcelable is tested first, so a Level that
        // implements both interfaces is stored as Parcelable. If it implements neither,
        // "levelType" is left out of the bundle.
        if (Parcelable.class.isAssignableFrom(Level.class)) {
            bundle.putParcelable("levelType", level);
        } else if (Serializable.class.isAssignableFrom(Level.class)) {
            bundle.putSerializable("levelType", level);
        }
        // In this screen "level" is always 1, and "isTest" is always true.
        bundle.putInt("level", 1);
        // The bundle becomes the destination's arguments for this navigation action.
        navController.navigate(R.id.action_testFragment_to_multiplicationGameFragment, bundle);
    }
}
