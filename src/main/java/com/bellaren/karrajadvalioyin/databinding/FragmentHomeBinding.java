/*
 * Wraps the home screen layout's cards, buttons and ad view in typed fields. inflate builds the
 * tree from R.layout.fragment_home and passes it to bind, which looks up ten IDs in name order,
 * keeps nine, and throws on the first absent one. getRoot then gives the ConstraintLayout at the
 * top of that tree.
 */
package com.bellaren.karrajadvalioyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.bellaren.karrajadvalioyin.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;

/**
 * Instances hold final references to one view tree; a newly inflated tree needs a new binding from
 * inflate or bind.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView achievementsCard;

  @NonNull
  public final AdView adView;

  @NonNull
  public final MaterialCardView battleCard;

  @NonNull
  public final MaterialCardView learnCard;

  @NonNull
  public final MaterialButton moreGamesBtn;

  @NonNull
  public final MaterialCardView shareCard;

  @NonNull
  public final MaterialButton signInBtn;

  @NonNull
  public final MaterialCardView testCard;

  @NonNull
  public final MaterialCardView trainCard;

  /**
   * Kept private and final; getRoot is its only reader.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Arguments are positional, and eight of the ten are MaterialCardView or MaterialButton. A
   * swapped pair compiles and binds the wrong view, so keep the order in line with bind.
   */
  public FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialCardView achievementsCard, @NonNull AdView adView,
      @NonNull MaterialCardView battleCard, @NonNull MaterialCardView learnCard,
      @NonNull MaterialButton moreGamesBtn, @NonNull MaterialCardView shareCard,
      @NonNull MaterialButton signInBtn, @NonNull MaterialCardView testCard,
      @NonNull MaterialCardView trainCard) {
    this.rootView = rootView;
    this.achievementsCard = achievementsCard;
    this.adView = adView;
    this.battleCard = battleCard;
    this.learnCard = learnCard;
    this.moreGamesBtn = moreGamesBtn;
    this.shareCard = shareCard;
    this.signInBtn = signInBtn;
    this.testCard = testCard;
    this.trainCard = trainCard;
  }

  /**
   * Inflates without a parent or attachment; the caller adds getRoot to its container, and the
   * root gets no layout params from one.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false even when attachToParent is true, then adds the root with
   * addView, so the parent only shapes layout params during inflation. A null parent with
   * attachToParent true throws NullPointerException at addView.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Never returns null: it either builds a binding from views found under rootView or throws
   * NullPointerException naming one ID.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the throw can report whichever ID failed.
    int id;
    // Breaking out of this labeled block jumps straight to the message and throw, skipping any
    // later lookups.
    missingId: {
      id = R.id.achievements_card;
      MaterialCardView achievementsCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (achievementsCard == null) {
        break missingId;
      }

      id = R.id.ad_view;
      AdView adView = (AdView) ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.battle_card;
      MaterialCardView battleCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (battleCard == null) {
        break missingId;
      }

      id = R.id.learn_card;
      MaterialCardView learnCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (learnCard == null) {
        break missingId;
      }

      // logo_img is required though no field holds it: the layout must keep it, or bind throws
      // once the four views looked up before it have been found.
      id = R.id.logo_img;
      ImageView logoImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (logoImg == null) {
        break missingId;
      }

      id = R.id.more_games_btn;
      MaterialButton moreGamesBtn = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (moreGamesBtn == null) {
        break missingId;
      }

      id = R.id.share_card;
      MaterialCardView shareCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (shareCard == null) {
        break missingId;
      }

      id = R.id.sign_in_btn;
      MaterialButton signInBtn = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (signInBtn == null) {
        break missingId;
      }

      id = R.id.test_card;
      MaterialCardView testCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (testCard == null) {
        break missingId;
      }

      id = R.id.train_card;
      MaterialCardView trainCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (trainCard == null) {
        break missingId;
      }

      // The layout root is expected to be a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;
      // Reached only after all ten lookups succeed; logoImg is dropped here, as the constructor
      // has no slot for it.
      return new FragmentHomeBinding(root, achievementsCard, adView,
          battleCard, learnCard, moreGamesBtn, shareCard, signInBtn, testCard, trainCard);
    }
    // Only the first missing view is named. If the first card is absent, the message is "Missing
    // required view with ID: com.bellaren.karrajadvalioyin:id/achievements_card".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
