/*
 * Binds the multiplication table screen, with a back button, a GridView, a separator and an ad
 * view under a ConstraintLayout root. inflate builds R.layout.fragment_multiplication_table and
 * calls bind, which checks five IDs, keeps four, and throws on the first missing one.
 */
package com.bellaren.karrajadvalioyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.bellaren.karrajadvalioyin.R;
import com.google.android.gms.ads.AdView;

import androidx.viewbinding.ViewBindings;

public final class FragmentMultiplicationTableBinding implements ViewBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final GridView rvTable;

  @NonNull
  public final View separator;

  /**
   * Private root, exposed as a ConstraintLayout through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public FragmentMultiplicationTableBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView, @NonNull ImageView backBtn,
      @NonNull GridView rvTable, @NonNull View separator) {
    this.rootView = rootView;
    this.adView = adView;
    this.backBtn = backBtn;
    this.rvTable = rvTable;
    this.separator = separator;
  }

  @NonNull
  public static FragmentMultiplicationTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null; the root is added with addView after
   * inflation rather than by the inflater.
   */
  @NonNull
  public static FragmentMultiplicationTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_multiplication_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a full binding or throws NullPointerException; it never returns null.
   */
  @NonNull
  public static FragmentMultiplicationTableBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ad_view;
      AdView adView = (AdView) ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.app_bar;
      // app_bar must exist, but only its presence is checked; the binding keeps no reference to
      // it.
      LinearLayout appBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.rv_table;
      // The cast requires the rv_table view to be a GridView or a subclass; another class throws
      // ClassCastException here.
      GridView rvTable = (GridView) ViewBindings.findChildViewById(rootView, id);
      if (rvTable == null) {
        break missingId;
      }

      id = R.id.separator;
      // No cast: any View type with the separator ID passes, and only its absence fails.
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // The layout root is expected to be a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;
      // Reached only after all five lookups succeed; appBar is left out.
      return new FragmentMultiplicationTableBinding(root, adView, backBtn,
          rvTable, separator);
    }
    // If the views before it were found and the grid is missing, this names
    // "com.bellaren.karrajadvalioyin:id/rv_table".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
