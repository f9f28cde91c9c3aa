/*
 * Binds the fragment_choose_language layout, exposing three language buttons under a LinearLayout
 * root. bind requires english_btn, ozbek_btn and russian_btn in that order and throws for the
 * first one that is missing.
 */
package com.bellaren.karrajadvalioyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.bellaren.karrajadvalioyin.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;

public final class FragmentChooseLanguageBinding implements ViewBinding {
    /**
     * Public and final, so callers may read rootView directly as well as through getRoot.
     */
    @NonNull
    public final LinearLayout rootView;

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public final MaterialButton englishButton;
    @NonNull
    public final MaterialButton ozbekButton;
    @NonNull
    public final MaterialButton russianButton;

    /**
     * Stores the views as given, in the order root, english, ozbek, russian, matching bind's call.
     */
    public FragmentChooseLanguageBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton englishButton,
            @NonNull MaterialButton ozbekButton, @NonNull MaterialButton russianButton) {
        this.rootView = rootView;
        this.englishButton = englishButton;
        this.ozbekButton = ozbekButton;
        this.russianButton = russianButton;
    }

    public static FragmentChooseLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChooseLanguageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflates detached and attaches by hand if asked; parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_choose_language, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentChooseLanguageBinding bind(@NonNull View rootView) {
        // Holds the first missing id, for example ozbek_btn when english_btn is present and
        // ozbek_btn is not; russian_btn is then never looked up.
        int id;
        missingId: {
            MaterialButton englishButton = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.english_btn);
            if (englishButton == null) {
                id = R.id.english_btn;
                break missingId;
            }

            MaterialButton ozbekButton = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.ozbek_btn);
            if (ozbekButton == null) {
                id = R.id.ozbek_btn;
                break missingId;
            }

            MaterialButton russianButton = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.russian_btn);
            if (russianButton == null) {
                id = R.id.russian_btn;
                break missingId;
            }

            // The root cast happens in the constructor call, after all three lookups succeed; a
            // root that is not a LinearLayout throws ClassCastException.
            return new FragmentChooseLanguageBinding((LinearLayout) rootView, englishButton, ozbekButton,
                    russianButton);
        }
        throw new NullPointerException(
                "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
