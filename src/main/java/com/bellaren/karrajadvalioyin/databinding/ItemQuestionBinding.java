/*
 * Binds the item_question layout, a constraint layout with an answer label and a status image, to
 * typed fields. inflate inflates without attaching, adds the root to the parent only when asked,
 * and hands it to bind. bind finds both children by id and fails with a NullPointerException
 * naming the first id it could not find.
 */
package com.bellaren.karrajadvalioyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.bellaren.karrajadvalioyin.R;

import androidx.viewbinding.ViewBindings;

public final class ItemQuestionBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public final TextView answer;

  public final ImageView status;

  public ItemQuestionBinding(ConstraintLayout rootView, TextView answer, ImageView status) {
    this.rootView = rootView;
    this.answer = answer;
    this.status = status;
  }

  public static ItemQuestionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemQuestionBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemQuestionBinding bind(View rootView) {
    int id;
    // Each step records its id before searching, so on a break id holds the missing view's id;
    // answer is checked before status.
    missingId: {
      id = R.id.answer;
      TextView answer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (answer == null) {
        break missingId;
      }

      id = R.id.status;
      ImageView status = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after both children are found, so a root of
      // another type fails with a ClassCastException here.
      return new ItemQuestionBinding((ConstraintLayout) rootView, answer, status);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
