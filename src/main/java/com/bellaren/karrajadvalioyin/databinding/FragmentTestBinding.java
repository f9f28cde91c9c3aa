/*
 * Binds the test screen, a ScrollView holding an app bar, four level cards and two score texts,
 * into typed fields. inflate builds R.layout.fragment_test and passes it to bind. bind checks
 * nineteen IDs in name order, keeps only seven, and throws NullPointerException at the first
 * absent one, so labels, images and the scoreboard card must exist even though no field holds
 * them.
 */
package com.bellaren.karrajadvalioyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.bellaren.karrajadvalioyin.R;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;

/**
 * Unlike the multiplication table binding, this one keeps appBar but not back_btn, so no field
 * gives the back button.
 */
public final class FragmentTestBinding implements ViewBinding {
  @NonNull
  public final LinearLayout appBar;

  @NonNull
  public final MaterialCardView cardEasyLevel;

  @NonNull
  public final MaterialCardView cardGeniusLevel;

  @NonNull
  public final MaterialCardView cardHardLevel;

  @NonNull
  public final MaterialCardView cardMediumLevel;

  @NonNull
  public final TextView testPassCount;

  @NonNull
  public final TextView testScore;

  /**
   * ScrollView root; getRoot narrows its return type to match, and bind's cast fails with
   * ClassCastException for another root class.
   */
  @NonNull
  private final ScrollView rootView;

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * All four cards are MaterialCardView and both texts are TextView, so a swapped argument
   * compiles; the order is rootView, then the kept views by ID name, as in bind.
   */
  public FragmentTestBinding(@NonNull ScrollView rootView, @NonNull LinearLayout appBar,
      @NonNull MaterialCardView cardEasyLevel, @NonNull MaterialCardView cardGeniusLevel,
      @NonNull MaterialCardView cardHardLevel, @NonNull MaterialCardView cardMediumLevel,
      @NonNull TextView testPassCount, @NonNull TextView testScore) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.cardEasyLevel = cardEasyLevel;
    this.cardGeniusLevel = cardGeniusLevel;
    this.cardHardLevel = cardHardLevel;
    this.cardMediumLevel = cardMediumLevel;
    this.testPassCount = testPassCount;
    this.testScore = testScore;
  }

  /**
   * Inflates with no parent and no attachment; adding getRoot to a container is left to the
   * caller.
   */
  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attach is never passed to the inflater as true; addView runs afterwards only when
   * attachToParent is true, and it needs a non-null parent.
   */
  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Never returns null; it returns a full binding or throws.
   */
  @NonNull
  public static FragmentTestBinding bind(@NonNull View rootView) {
    // Set before each lookup so the throw below reports the failing ID.
    int id;
    missingId: {
      id = R.id.app_bar;
      LinearLayout appBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // back_btn is the first of twelve views that are checked but not kept; each of them must
      // still be in the layout.
      id = R.id.back_btn;
      ImageView backBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.card_easy_level;
      MaterialCardView cardEasyLevel = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardEasyLevel == null) {
        break missingId;
      }

      id = R.id.card_genius_level;
      MaterialCardView cardGeniusLevel = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardGeniusLevel == null) {
        break missingId;
      }

      id = R.id.card_hard_level;
      MaterialCardView cardHardLevel = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardHardLevel == null) {
        break missingId;
      }

      id = R.id.card_medium_level;
      MaterialCardView cardMediumLevel = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardMediumLevel == null) {
        break missingId;
      }

      id = R.id.easy_img;
      ImageView easyImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (easyImg == null) {
        break missingId;
      }

      id = R.id.easy_label;
      TextView easyLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (easyLabel == null) {
        break missingId;
      }

      id = R.id.genius_img;
      ImageView geniusImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (geniusImg == null) {
        break missingId;
      }

      id = R.id.genius_label;
      TextView geniusLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (geniusLabel == null) {
        break missingId;
      }

      id = R.id.hard_img;
      ImageView hardImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (hardImg == null) {
        break missingId;
      }

      id = R.id.hard_label;
      TextView hardLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hardLabel == null) {
        break missingId;
      }

      id = R.id.medium_img;
      ImageView mediumImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mediumImg == null) {
        break missingId;
      }

      id = R.id.medium_label;
      TextView mediumLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mediumLabel == null) {
        break missingId;
      }

      // scoreboard is required too; only its presence is checked.
      id = R.id.scoreboard;
      MaterialCardView scoreboard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (scoreboard == null) {
        break missingId;
      }

      // test_pass_count and test_score are kept, while their label views are only checked.
      id = R.id.test_pass_count;
      TextView testPassCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (testPassCount == null) {
        break missingId;
      }

      id = R.id.test_pass_label;
      TextView testPassLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (testPassLabel == null) {
        break missingId;
      }

      id = R.id.test_score;
      TextView testScore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (testScore == null) {
        break missingId;
      }

      id = R.id.test_score_label;
      TextView testScoreLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (testScoreLabel == null) {
        break missingId;
      }

      // The layout root is expected to be a ScrollView.
      ScrollView root = (ScrollView) rootView;
      // Reached only after all nineteen lookups pass; the twelve checked-only views are discarded
      // here.
      return new FragmentTestBinding(root, appBar, cardEasyLevel, cardGeniusLevel,
          cardHardLevel, cardMediumLevel, testPassCount, testScore);
    }
    // With app_bar present and back_btn missing, the message ends in id/back_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
