/*
 * Binds the fragment_analyze layout and exposes its ad banner, back button, answers list and
 * separator as non-null fields. bind looks up each required view in a fixed order and leaves the
 * labelled block at the first miss, reporting that view's id. A view with id app_bar must also be
 * present, though it is not one of the fields.
 */
package com.bellaren.karrajadvalioyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.bellaren.karrajadvalioyin.R;
import com.google.android.gms.ads.AdView;

import androidx.viewbinding.ViewBindings;

public final class FragmentAnalyzeBinding implements ViewBinding {
    /**
     * Each field is set once by the constructor from bind's lookups and is never reassigned.
     */
    @NonNull
    public final AdView adView;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final RecyclerView answers;
    @NonNull
    public final View separator;


    @NonNull
    private final LinearLayout rootView;

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The constructor is public and stores the views as given; bind is the path that checks that
     * every view exists.
     */
    public FragmentAnalyzeBinding(@NonNull LinearLayout rootView, @NonNull AdView adView, @NonNull ImageView backButton, @NonNull RecyclerView answers,
            @NonNull View separator) {
        this.rootView = rootView;
        this.adView = adView;
        this.backButton = backButton;
        this.answers = answers;
        this.separator = separator;
    }

    public static FragmentAnalyzeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAnalyzeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflates detached and attaches by hand afterwards, so attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.fragment_analyze, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAnalyzeBinding bind(@NonNull View rootView) {
        // Holds the id of the first missing view; it is read only after a break out of missingId.
        int id;
        missingId: {
            // The order matters: when several views are missing, the message names the first in
            // this sequence, ad_view before app_bar and so on.
            AdView adView = (AdView) ViewBindings.findChildViewById(rootView, R.id.ad_view);
            if (adView == null) {
                id = R.id.ad_view;
                break missingId;
            }

            LinearLayout appBar = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.app_bar);
            if (appBar == null) {
                id = R.id.app_bar;
                break missingId;
            }

            ImageView backButton = (ImageView) ViewBindings.findChildViewById(rootView, R.id.back_btn);
            if (backButton == null) {
                id = R.id.back_btn;
                break missingId;
            }

            // The cast requires rv_answers to be a RecyclerView; any other type throws
            // ClassCastException instead of the missing-view error.
            RecyclerView answers = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv_answers);
            if (answers == null) {
                id = R.id.rv_answers;
                break missingId;
            }

            View separator = ViewBindings.findChildViewById(rootView, R.id.separator);
            if (separator == null) {
                id = R.id.separator;
                break missingId;
            }

            LinearLayout layout = (LinearLayout) rootView;

            return new FragmentAnalyzeBinding(layout, adView, backButton, answers, separator);
        }
        // Reached only through a break; getResourceName turns the id into package:type/entry form
        // for the message.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
