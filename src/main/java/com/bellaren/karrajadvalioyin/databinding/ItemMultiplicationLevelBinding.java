package com.bellaren.karrajadvalioyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import b2.a_2;

import com.bellaren.karrajadvalioyin.R;
import com.google.android.material.card.MaterialCardView;

import f5.g_2;

public final class ItemMultiplicationLevelBinding implements a_2 {

  /**
   * Both child views are only checked for presence. The returned binding keeps no references to
   * them.
   */
  public static ItemMultiplicationLevelBinding bind(View rootView) {
    // The root view has to be a card view.
    MaterialCardView rootCard = (MaterialCardView) rootView;
    // Holds the ID looked up last, so the error message names whichever view was missing.
    int id;
    missingId: {
      id = R.id.level_txt;
      TextView levelTxt = (TextView) g_2.m(rootView, id);
      if (levelTxt == null) {
        break missingId;
      }

      id = R.id.lock_img;
      ImageView lockImg = (ImageView) g_2.m(rootView, id);
      if (lockImg == null) {
        break missingId;
      }

      return new ItemMultiplicationLevelBinding();
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ItemMultiplicationLevelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemMultiplicationLevelBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching and adds the view by hand, so bind() gets the inflated root, not
    // the parent. The parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_multiplication_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
