/*
 * Binds the result screen, exposing an achievement view, two percentage charts, a result text,
 * four buttons and an ad view in public final fields. inflate builds R.layout.fragment_result and
 * passes the tree to bind, which looks up ten IDs in name order, keeps nine, and throws
 * NullPointerException naming the first it can't find. getRoot gives back the ConstraintLayout
 * root.
 */
package com.bellaren.karrajadvalioyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.bellaren.karrajadvalioyin.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;
import com.library.achievementview.AchievementView;

import androidx.viewbinding.ViewBindings;

import library.percentage.view.PercentageChartView;

public final class FragmentResultBinding implements ViewBinding {
  @NonNull
  public final AchievementView achievementView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final PercentageChartView correctProgress;

  @NonNull
  public final MaterialButton leaderboardBtn;

  @NonNull
  public final MaterialButton menuBtn;

  @NonNull
  public final MaterialButton restartBtn;

  @NonNull
  public final TextView resultTxt;

  @NonNull
  public final MaterialButton resultsBtn;

  @NonNull
  public final PercentageChartView wrongProgress;

  @NonNull
  private final ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Arguments are taken by position: correctProgress and wrongProgress share one type, as do the
   * four MaterialButtons, so a swap compiles yet binds the wrong view. Keep the order equal to the
   * call in bind.
   */
  public FragmentResultBinding(@NonNull ConstraintLayout rootView, @NonNull AchievementView achievementView, @NonNull AdView adView,
      @NonNull PercentageChartView correctProgress, @NonNull MaterialButton leaderboardBtn,
      @NonNull MaterialButton menuBtn, @NonNull MaterialButton restartBtn,
      @NonNull TextView resultTxt, @NonNull MaterialButton resultsBtn,
      @NonNull PercentageChartView wrongProgress) {
    this.rootView = rootView;
    this.achievementView = achievementView;
    this.adView = adView;
    this.correctProgress = correctProgress;
    this.leaderboardBtn = leaderboardBtn;
    this.menuBtn = menuBtn;
    this.restartBtn = restartBtn;
    this.resultTxt = resultTxt;
    this.resultsBtn = resultsBtn;
    this.wrongProgress = wrongProgress;
  }

  /**
   * Inflates detached with no parent; adding getRoot to a container is left to the caller.
   */
  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attach is always false inside the inflater; the root is added afterwards only if
   * attachToParent is true, and then parent must be non-null.
   */
  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Never returns null; a lookup that fails jumps out of the labeled block to the throw, so the
   * remaining lookups are skipped.
   */
  @NonNull
  public static FragmentResultBinding bind(@NonNull View rootView) {
    // Set before each lookup so the throw names the ID that failed.
    int id;
    missingId: {
      id = R.id.achievement_view;
      // A view with this ID that is not an AchievementView fails the cast with ClassCastException
      // rather than the missing-view message.
      AchievementView achievementView = (AchievementView) ViewBindings.findChildViewById(rootView, id);
      if (achievementView == null) {
        break missingId;
      }

      id = R.id.ad_view;
      AdView adView = (AdView) ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.correct_progress;
      PercentageChartView correctProgress = (PercentageChartView) ViewBindings.findChildViewById(rootView, id);
      if (correctProgress == null) {
        break missingId;
      }

      id = R.id.leaderboard_btn;
      MaterialButton leaderboardBtn = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (leaderboardBtn == null) {
        break missingId;
      }

      id = R.id.menu_btn;
      MaterialButton menuBtn = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (menuBtn == null) {
        break missingId;
      }

      id = R.id.message_txt;
      // message_txt is checked but not kept: the layout must still contain it, or bind throws
      // after finding the five views before it.
      TextView messageTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageTxt == null) {
        break missingId;
      }

      id = R.id.restart_btn;
      MaterialButton restartBtn = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (restartBtn == null) {
        break missingId;
      }

      id = R.id.result_txt;
      TextView resultTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (resultTxt == null) {
        break missingId;
      }

      id = R.id.results_btn;
      MaterialButton resultsBtn = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (resultsBtn == null) {
        break missingId;
      }

      id = R.id.wrong_progress;
      PercentageChartView wrongProgress = (PercentageChartView) ViewBindings.findChildViewById(rootView, id);
      if (wrongProgress == null) {
        break missingId;
      }

      // The layout root is expected to be a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;
      // Reached only when all ten lookups succeed.
      return new FragmentResultBinding(root, achievementView, adView,
          correctProgress, leaderboardBtn, menuBtn, restartBtn, resultTxt, resultsBtn,
          wrongProgress);
    }
    // getResourceName gives the full name, so an absent result_txt yields a message ending in
    // id/result_txt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
