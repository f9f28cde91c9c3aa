/*
 * Gives typed access to the views of the fast-math screen so callers can read and update them
 * without their own ID lookups. inflate builds the tree from R.layout.fragment_fast_math and hands
 * it to bind, and bind can also wrap a tree the caller already has. bind checks seventeen IDs in a
 * fixed order, keeps fourteen of the views in public final fields, and throws on the first one it
 * cannot find, so every field of an instance it returns is filled. getRoot returns the
 * ConstraintLayout at the top of the tree.
 */
package com.bellaren.karrajadvalioyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.bellaren.karrajadvalioyin.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;

public final class FragmentFastMathBinding implements ViewBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final ConstraintLayout buttonsLayout;

  @NonNull
  public final MaterialButton choice1Btn;

  @NonNull
  public final MaterialButton choice2Btn;

  @NonNull
  public final MaterialButton choice3Btn;

  @NonNull
  public final MaterialButton choice4Btn;

  @NonNull
  public final TextView chooseCorrectAnswer;

  @NonNull
  public final TextView correctScoreTxt;

  @NonNull
  public final ConstraintLayout gameDetailsLayout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView questionTxt;

  @NonNull
  public final TextView timeIsUpTxt;

  @NonNull
  public final TextView timeTxt;

  @NonNull
  public final TextView wrongScoreTxt;

  /**
   * Top of the tree, reachable only through getRoot, whose return type narrows ViewBinding's View
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Stores each argument unchecked. The order is rootView, then the kept views sorted by ID name,
   * matching the one call in bind; neighbours such as choice1Btn to choice4Btn share a type, so a
   * swapped pair compiles and binds the wrong button.
   */
  public FragmentFastMathBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull ConstraintLayout buttonsLayout, @NonNull MaterialButton choice1Btn,
      @NonNull MaterialButton choice2Btn, @NonNull MaterialButton choice3Btn,
      @NonNull MaterialButton choice4Btn, @NonNull TextView chooseCorrectAnswer,
      @NonNull TextView correctScoreTxt, @NonNull ConstraintLayout gameDetailsLayout,
      @NonNull ProgressBar progress, @NonNull TextView questionTxt, @NonNull TextView timeIsUpTxt,
      @NonNull TextView timeTxt, @NonNull TextView wrongScoreTxt) {
    this.rootView = rootView;
    this.adView = adView;
    this.buttonsLayout = buttonsLayout;
    this.choice1Btn = choice1Btn;
    this.choice2Btn = choice2Btn;
    this.choice3Btn = choice3Btn;
    this.choice4Btn = choice4Btn;
    this.chooseCorrectAnswer = chooseCorrectAnswer;
    this.correctScoreTxt = correctScoreTxt;
    this.gameDetailsLayout = gameDetailsLayout;
    this.progress = progress;
    this.questionTxt = questionTxt;
    this.timeIsUpTxt = timeIsUpTxt;
    this.timeTxt = timeTxt;
    this.wrongScoreTxt = wrongScoreTxt;
  }

  /**
   * With no parent, the root's layout params are not built from any container and nothing is
   * attached, so placing getRoot in a container is left to the caller.
   */
  @NonNull
  public static FragmentFastMathBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent goes to the inflater only to shape the root's layout params; attach is always false
   * there, and the root is added by hand instead. With attachToParent true, parent must not be
   * null or addView throws NullPointerException. bind runs after addView, so a missing ID throws
   * with the root already inside parent.
   */
  @NonNull
  public static FragmentFastMathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_fast_math, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFastMathBinding bind(@NonNull View rootView) {
    // Keeps the ID of the lookup in progress so that, after a break, the throw below can name the
    // view that failed.
    int id;
    // A failed lookup breaks out of this block, skipping the remaining lookups and the constructor
    // call.
    missingId: {
      id = R.id.ad_view;
      // Lookups run sorted by ID name, so only the first absent view is named: with choice_3_btn
      // and clock_img both missing, the message cites choice_3_btn. A view of the wrong class
      // fails the cast with ClassCastException instead.
      AdView adView = (AdView) ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.buttons_layout;
      ConstraintLayout buttonsLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.choice_1_btn;
      MaterialButton choice1Btn = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (choice1Btn == null) {
        break missingId;
      }

      id = R.id.choice_2_btn;
      MaterialButton choice2Btn = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (choice2Btn == null) {
        break missingId;
      }

      id = R.id.choice_3_btn;
      MaterialButton choice3Btn = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (choice3Btn == null) {
        break missingId;
      }

      id = R.id.choice_4_btn;
      MaterialButton choice4Btn = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (choice4Btn == null) {
        break missingId;
      }

      id = R.id.choose_correct_answer;
      TextView chooseCorrectAnswer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (chooseCorrectAnswer == null) {
        break missingId;
      }

      // clock_img, correct_img and wrong_img are checked but kept in no field; removing any of
      // them from the layout still makes bind throw.
      id = R.id.clock_img;
      ImageView clockImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (clockImg == null) {
        break missingId;
      }

      id = R.id.correct_img;
      ImageView correctImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (correctImg == null) {
        break missingId;
      }

      id = R.id.correct_score_txt;
      TextView correctScoreTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (correctScoreTxt == null) {
        break missingId;
      }

      id = R.id.game_details_layout;
      ConstraintLayout gameDetailsLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (gameDetailsLayout == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.question_txt;
      TextView questionTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (questionTxt == null) {
        break missingId;
      }

      id = R.id.time_is_up_txt;
      TextView timeIsUpTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timeIsUpTxt == null) {
        break missingId;
      }

      id = R.id.time_txt;
      TextView timeTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timeTxt == null) {
        break missingId;
      }

      id = R.id.wrong_img;
      ImageView wrongImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (wrongImg == null) {
        break missingId;
      }

      id = R.id.wrong_score_txt;
      TextView wrongScoreTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (wrongScoreTxt == null) {
        break missingId;
      }

      // The layout root is expected to be a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;
      // Reached only when all seventeen lookups succeeded.
      return new FragmentFastMathBinding(root, adView, buttonsLayout,
          choice1Btn, choice2Btn, choice3Btn, choice4Btn, chooseCorrectAnswer, correctScoreTxt,
          gameDetailsLayout, progress, questionTxt, timeIsUpTxt, timeTxt, wrongScoreTxt);
    }
    // getResourceName returns the full package:type/entry form. If ad_view is missing, the message
    // reads "Missing required view with ID: com.bellaren.karrajadvalioyin:id/ad_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
