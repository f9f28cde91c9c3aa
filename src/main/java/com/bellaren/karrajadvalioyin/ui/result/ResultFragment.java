/*
 * Builds the end-of-quiz result screen once its view exists. onViewCreated reads the answer counts
 * and level from the navigation arguments, starts a review request and ad loads, and may advance
 * the stored level with a reveal banner. It then submits the score, shows a random feedback line,
 * animates two percentage charts, unlocks an achievement at set totals and binds the buttons. The
 * "userPrefs" keys currentLevel and totalPassedTestsScore are the shared state, and every Play
 * Games call is gated on GoogleSignInHolder.account being non-null.
 */
package com.bellaren.karrajadvalioyin.ui.result;

import achievement.AchievementAnimatorListener;
import achievement.AchievementAttributes;
import achievement.AchievementEmptyListener;

import app.ui.FieldClearer;
import app.ui.ListenerBinder;

import android.animation.Animator;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.animation.AnimatorKt;
import androidx.fragment.app.Fragment;
import listeners.FragmentSupplier;
import androidx.navigation.NavArgsLazy;

import by.kirich1409.viewbindingdelegate.CreateMethod;
import by.kirich1409.viewbindingdelegate.ReflectionFragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;
import by.kirich1409.viewbindingdelegate.internal.UtilsKt;

import com.bellaren.karrajadvalioyin.R;
import com.bellaren.karrajadvalioyin.databinding.FragmentResultBinding;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.games.Games;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.library.achievementview.AchievementView;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.random.Random;
import kotlin.random.RandomKt;
import kotlin.ranges.IntRange;
import kotlin.reflect.KProperty;

import library.percentage.view.PercentageChartView;

import results.ResultClickListener;
import results.ResultViewModel;

import review.ReviewFlowListener;

import signin.SignInContract;

import utils.GoogleSignInHolder;

public final class ResultFragment extends Fragment {
    /**
     * Property handle that getBinding passes to the view-binding delegate; getBinding reads index
     * 0, its only entry.
     */
    public static final KProperty[] bindingProperties = {new PropertyReference1Impl(ResultFragment.class, "binding", "getBinding()Lcom/bellaren/karrajadvalioyin/databinding/FragmentResultBinding;", 0)};
    public InterstitialAd interstitialAd;
    public boolean hasShownAd;
    /**
     * Binds FragmentResultBinding to this fragment's view, so getBinding is only usable between
     * view creation and view destruction.
     */
    public final ViewBindingProperty binding = ReflectionFragmentViewBindings.viewBindingFragment(this, FragmentResultBinding.class, CreateMethod.BIND, UtilsKt.emptyVbCallback());
    /**
     * Resolves the ResultViewModel arguments lazily on the first getValue, so reading it in
     * onViewCreated finds the fragment's arguments already set.
     */
    public final NavArgsLazy args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ResultViewModel.class), new FragmentSupplier(9, this));
    public final ActivityResultLauncher signInLauncher;

    public ResultFragment() {
        super(R.layout.fragment_result);
        ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
        // AndroidX requires result launchers to be registered before the fragment is created,
        // which is why this sits in the constructor and the field is final.
        this.signInLauncher = registerForActivityResult(contract, new SignInContract(2));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Stops any animation left on the achievement banner as the view is torn down, while the
        // binding can still be read.
        getBinding().achievementView.clearAnimation();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Context fragmentContext = requireContext();
        // Uses the application context where one exists, falling back to the fragment's own
        // context when it is null.
        Context context = fragmentContext.getApplicationContext();
        if (context == null) {
            context = fragmentContext;
        }

        // Request the in-app review flow
        ReviewManager reviewManager = ReviewManagerFactory.create(context);
        reviewManager.requestReviewFlow().addOnCompleteListener(new ReviewFlowListener(this, 1, reviewManager));

        AdRequest bannerRequest = new AdRequest.Builder().build();
        getBinding().adView.loadAd(bannerRequest);
        AdRequest interstitialRequest = new AdRequest.Builder().build();
        // The ListenerBinder callback receives the loaded ad asynchronously; the read just below
        // sees whatever interstitialAd holds at this moment.
        InterstitialAd.load(requireContext(), "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", interstitialRequest, new ListenerBinder(2, this));
        InterstitialAd ad = this.interstitialAd;
        if (ad != null) {
            ad.setFullScreenContentCallback(new FieldClearer(2, this));
        }
        // The three counts and the level come from the same lazily resolved arguments object.
        int correctAnswers = ((ResultViewModel) this.args.getValue()).correctAnswers;
        SharedPreferences prefs = requireContext().getSharedPreferences("userPrefs", Context.MODE_PRIVATE);
        int playedLevel = ((ResultViewModel) this.args.getValue()).level;

        int currentLevel = prefs.getInt("currentLevel", 1);
        String feedbackString = null;

        // A level advances only when the player replays the level stored as current and scores at
        // least 9. Replaying an older level or scoring 8 leaves currentLevel unchanged.
        if (playedLevel == currentLevel && correctAnswers >= 9) {
            // The stored value is read again rather than reusing currentLevel. A stored 3 becomes
            // 4, and the default 1 becomes 2.
            int newLevel = prefs.getInt("currentLevel", 1) + 1;
            SharedPreferences.Editor edit = prefs.edit();
            edit.putInt("currentLevel", newLevel);
            edit.apply();
            AchievementView achievementView = getBinding().achievementView;
            String title = getString(R.string.level_unlocked);
            // Reads the value just written, so the banner shows the new level; apply updates the
            // in-memory preferences before it returns.
            Object[] formatArgs = {prefs.getInt("currentLevel", 1)};
            String levelText = requireContext().getResources().getString(R.string.level, formatArgs);
            // Shows the "level unlocked" banner with a circular reveal
            if (!achievementView.isShowing) {
                achievementView.isShowing = true;
                AchievementAttributes attributes = achievementView.attributes;
                attributes.firstLineText = title;
                attributes.secondLineText = levelText;
                TextView firstLine = achievementView.firstLineTextView;
                firstLine.setText(title);
                TextView secondLine = achievementView.secondLineTextView;
                secondLine.setText(achievementView.attributes.secondLineText);
                // Both text lines are hidden before the reveal starts; the end listener attached
                // below receives control when the animation finishes.
                achievementView.firstLineTextView.setVisibility(View.GONE);
                achievementView.secondLineTextView.setVisibility(View.GONE);
                achievementView.isShowing = true;
                View leftLayout = achievementView.leftLayout;
                int centerX = leftLayout.getMeasuredWidth() / 2;
                // Reveal grows from radius 0 to 80 px around the centre of leftLayout's measured
                // size; a 160x120 layout centres it at (80, 60).
                achievementView.revealAnimator = ViewAnimationUtils.createCircularReveal(leftLayout, centerX, achievementView.leftLayout.getMeasuredHeight() / 2, 0.0F, 80.0F);
                achievementView.setVisibility(View.VISIBLE);
                Animator durationAnimator = achievementView.revealAnimator;
                if (durationAnimator != null) {
                    // Each step re-reads revealAnimator and checks it for null before using it.
                    durationAnimator.setDuration(achievementView.attributes.duration);
                }
                Animator startAnimator = achievementView.revealAnimator;
                if (startAnimator != null) {
                    startAnimator.start();
                }
                Animator endAnimator = achievementView.revealAnimator;
                if (endAnimator != null) {
                    AnimatorKt.doOnEnd(endAnimator, new AchievementAnimatorListener(achievementView, 7));
                }
                Animator listenerAnimator = achievementView.revealAnimator;
                if (listenerAnimator != null) {
                    AnimatorKt.doOnStart(listenerAnimator, AchievementEmptyListener.INSTANCE);
                }
            }
        }
        int incorrectAnswers = ((ResultViewModel) this.args.getValue()).incorrectAnswers;
        // The leaderboard submit needs an attached fragment with a context and a signed-in
        // account; otherwise nothing is sent.
        if (isAdded() && getContext() != null) {
            GoogleSignInAccount googleSignInAccount = GoogleSignInHolder.account;
            if (googleSignInAccount != null) {
                Context currentContext = getContext();
                String leaderboardId = getString(R.string.leaderboard_id);
                // Submits the stored running total, not this round's count; a missing key submits
                // 0.
                long totalScore = prefs.getInt("totalPassedTestsScore", 0);
                Games.getLeaderboardsClient(currentContext, googleSignInAccount).submitScore(leaderboardId, totalScore);
            }
        }

        TextView messageView;
        // Feedback bands: 10 uses all_correct, 6 to 9 uses almost_all_correct, 4 to 5 uses
        // half_correct, and anything else, including 0 to 3 or a negative count, uses
        // less_correct.
        if (correctAnswers == 10) {
            messageView = getBinding().resultTxt;
            Context currentContext = getContext();
            if (currentContext != null) {
                Resources resources = currentContext.getResources();
                if (resources != null) {
                    String[] messages = resources.getStringArray(R.array.all_correct);
                    if (messages != null) {
                        // IntRange(0, 2) is inclusive, so the index is 0, 1 or 2 and each array
                        // needs at least three entries.
                        IntRange range = new IntRange(0, 2);
                        feedbackString = messages[RandomKt.nextInt(Random.Default, range)];
                    }
                }
            }
        } else if (6 <= correctAnswers && correctAnswers < 10) {
            messageView = getBinding().resultTxt;
            Context currentContext = getContext();
            if (currentContext != null) {
                Resources resources = currentContext.getResources();
                if (resources != null) {
                    String[] messages = resources.getStringArray(R.array.almost_all_correct);
                    if (messages != null) {
                        IntRange range = new IntRange(0, 2);
                        feedbackString = messages[RandomKt.nextInt(Random.Default, range)];
                    }
                }
            }
        } else if (4 <= correctAnswers && correctAnswers < 6) {
            messageView = getBinding().resultTxt;
            Context currentContext = getContext();
            if (currentContext != null) {
                Resources resources = currentContext.getResources();
                if (resources != null) {
                    String[] messages = resources.getStringArray(R.array.half_correct);
                    if (messages != null) {
                        IntRange range = new IntRange(0, 2);
                        feedbackString = messages[RandomKt.nextInt(Random.Default, range)];
                    }
                }
            }
        } else {
            messageView = getBinding().resultTxt;
            Context currentContext = getContext();
            if (currentContext != null) {
                Resources resources = currentContext.getResources();
                if (resources != null) {
                    String[] messages = resources.getStringArray(R.array.less_correct);
                    if (messages != null) {
                        IntRange range = new IntRange(0, 2);
                        feedbackString = messages[RandomKt.nextInt(Random.Default, range)];
                    }
                }
            }
        }
        // If the context or resources were null, feedbackString is still null and the TextView
        // shows empty text.
        messageView.setText(feedbackString);

        PercentageChartView correctChart = getBinding().correctProgress;
        // Each answer counts 10 percent, so 7 correct becomes 70. Any count outside 0 to 10 fails
        // the range check and throws.
        float correctProgress = correctAnswers * 10;
        if (correctProgress < 0.0F || correctProgress > 100.0F) {
            throw new IllegalArgumentException("Progress value must be positive and less or equal to 100.");
        }
        // The true argument animates the chart to the new value.
        correctChart.renderer.setProgress(correctProgress, true);
        PercentageChartView incorrectChart = getBinding().wrongProgress;
        // The wrong-answer chart is scaled the same way; 3 incorrect becomes 30.
        float incorrectProgress = incorrectAnswers * 10;
        if (incorrectProgress < 0.0F || incorrectProgress > 100.0F) {
            throw new IllegalArgumentException("Progress value must be positive and less or equal to 100.");
        }
        incorrectChart.renderer.setProgress(incorrectProgress, true);

        // Achievements unlock only when the total is exactly 20, 100 or 500; a total of 100
        // unlocks master_of_multiplication, while 99 or 101 unlocks nothing.
        int totalScore = prefs.getInt("totalPassedTestsScore", 0);
        if (totalScore != 20) {
            if (totalScore != 100) {
                if (totalScore == 500) {
                    showAchievementMessage(R.string.guru);
                }
            } else {
                showAchievementMessage(R.string.master_of_multiplication);
            }
        } else {
            showAchievementMessage(R.string.beginner);
        }
        // Each button gets a ResultClickListener whose second argument, 0 to 3, selects its
        // action.
        GoogleSignInHolder.setClickAction(getBinding().leaderboardBtn, new ResultClickListener(this, 0));
        GoogleSignInHolder.setClickAction(getBinding().restartBtn, new ResultClickListener(this, 1));
        GoogleSignInHolder.setClickAction(getBinding().menuBtn, new ResultClickListener(this, 2));
        GoogleSignInHolder.setClickAction(getBinding().resultsBtn, new ResultClickListener(this, 3));
    }

    public final FragmentResultBinding getBinding() {
        // Throws from the delegate if called when no view exists, so callers must stay within the
        // view lifecycle.
        return (FragmentResultBinding) this.binding.getValue(this, bindingProperties[0]);
    }

    /**
     * Resolves the achievement id from the string resource and unlocks it for the signed-in
     * account. With no account it does nothing, and requireContext throws if the fragment is
     * detached.
     */
    public final void showAchievementMessage(int achievementResId) {
        GoogleSignInAccount googleSignInAccount = GoogleSignInHolder.account;
        if (googleSignInAccount != null) {
            Context context = requireContext();
            String achievementId = getString(achievementResId);
            Games.getAchievementsClient(context, googleSignInAccount).unlock(achievementId);
        }
    }
}
