/*
 * Binds the item_multiplication_level layout, a card holding a level label and a lock image, to
 * typed fields. Either inflate overload inflates the layout without attaching it, adds it to the
 * parent only when asked, and passes the root to bind. bind looks up each child by id and builds
 * the binding only when both are found.
 */
package com.bellaren.karrajadvalioyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.bellaren.karrajadvalioyin.R;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;

public final class ItemMultiplicationLevelBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView levelTxt;

  @NonNull
  public final ImageView lockImg;

  private ItemMultiplicationLevelBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView levelTxt, @NonNull ImageView lockImg) {
    this.rootView = rootView;
    this.levelTxt = levelTxt;
    this.lockImg = lockImg;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }


  public static ItemMultiplicationLevelBinding bind(View rootView) {
    // The root view has to be a card view.
    MaterialCardView rootCard = (MaterialCardView) rootView;
    int id;
    // Labeled block: each lookup stores its id in id before searching, so a break leaves id naming
    // the first missing view. For example, a layout lacking lock_img reports that name.
    missingId: {
      id = R.id.level_txt;
      TextView levelTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (levelTxt == null) {
        break missingId;
      }

      id = R.id.lock_img;
      ImageView lockImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (lockImg == null) {
        break missingId;
      }

      return new ItemMultiplicationLevelBinding(rootCard, levelTxt, lockImg);
    }
    // Turns the numeric id into its resource name for the message, so the failure points at the
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ItemMultiplicationLevelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemMultiplicationLevelBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is always false in this call, so the addView below is the only attach; parent
    // still supplies the layout params.
    View root = inflater.inflate(R.layout.item_multiplication_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
