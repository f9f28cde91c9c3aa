package com.bellaren.karrajadvalioyin.ui.result;

import a9.k_2;
import a9.p_2;

import account.SignInHelper;

import achievement.AchievementAnimatorListener;
import achievement.AchievementAttributes;
import achievement.AchievementEmptyListener;

import app.ui.FieldClearer;
import app.ui.ListenerBinder;

import android.animation.Animator;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.util.Log;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.emoji2.text.t_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.p1_2;

import b7.j_2;

import c.c_2;

import com.bellaren.karrajadvalioyin.R;
import com.bellaren.karrajadvalioyin.databinding.FragmentResultBinding;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.internal.ads.ew0;
import com.google.android.material.button.MaterialButton;
import com.library.achievementview.AchievementView;

import d1.i_2;

import d4.f0_2;

import f4.a_2;

import f5.g_2;

import f9.e_2;

import library.percentage.view.PercentageChartView;

import results.ResultClickListener;
import results.ResultViewModel;

import review.ReviewFlowListener;

import signin.SignInContract;

import u4.l_2;

import v4.r_2;

public final class ResultFragment extends Fragment {
    /**
     * getBinding reads its binding through entry 0 of this array.
     */
    public static final e_2[] $$delegatedProperties = {new k_2(ResultFragment.class, "getBinding()Lcom/bellaren/karrajadvalioyin/databinding/FragmentResultBinding;")};
    public a_2 interstitialAd;
    public boolean hasShownAd;
    public final by.kirich1409.viewbindingdelegate.e_2 bindingDelegate$delegate = g_2.D(this, FragmentResultBinding.class);
    public final i_2 viewModel$delegate = new i_2(p_2.a(ResultViewModel.class), new p1_2(9, this));
    public final ActivityResultLauncher signInLauncher;

    public ResultFragment() {
        super(R.layout.fragment_result);
        c_2 callback = new c_2();
        this.signInLauncher = O(new SignInContract(2), callback);
    }

    @Override
    public final void K() {
        W = true;
        getBinding().achievementView.clearAnimation();
    }

    @Override
    public final void L(View view) {
        Context fragmentContext = Q();
        // The application context is preferred, and the fragment's own context is used when that
        // is null.
        Context context = fragmentContext.getApplicationContext();
        if (context == null) {
            context = fragmentContext;
        }

        // Request the in-app review flow
        r_2 reviewManager = new r_2(new x6.e_2(context));
        x6.e_2 reviewClient = (x6.e_2) reviewManager.s;
        t_2 logger = x6.e_2.c;
        logger.c("requestInAppReview (%s)", reviewClient.b);
        w5.p_2 taskInfo;
        // Without a service connection the task fails at once with code -1, 2. The listener at the
        // end is still attached to that failed task.
        if (reviewClient.a == null) {
            Object[] args = new Object[0];
            if (Log.isLoggable("PlayCore", 6)) {
                Log.e("PlayCore", t_2.d(logger.b, "Play Store app is either not installed or not the official version", args));
            }
            taskInfo = ew0.g(new l_2(-1, 2));
        } else {
            w5.i_2 completionSource = new w5.i_2();
            y6.i_2 connection = reviewClient.a;
            y6.g_2 requestTask = new y6.g_2(reviewClient, completionSource, completionSource, 2);
            // The completion source is registered under the connection lock before the connect
            // task is posted, so the result can be delivered to it.
            synchronized (connection.f) {
                connection.e.add(completionSource);
                completionSource.a.i(new r_2(connection, 17, completionSource));
            }
            synchronized (connection.f) {
                // The counter is incremented on every request. A previous value above 0 only
                // produces a debug log, and connecting still goes ahead.
                if (connection.k.getAndIncrement() > 0) {
                    t_2 connectionLogger = connection.b;
                    Object[] args = new Object[0];
                    if (Log.isLoggable("PlayCore", 3)) {
                        Log.d("PlayCore", t_2.d(connectionLogger.b, "Already connected to the service.", args));
                    }
                }
            }
            y6.g_2 connectTask = new y6.g_2(connection, completionSource, requestTask, 0);
            connection.a().post(connectTask);
            taskInfo = completionSource.a;
        }
        taskInfo.i(new ReviewFlowListener(this, 1, reviewManager));

        t3.f_2 bannerRequestBuilder = new t3.f_2();
        t3.g_2 bannerRequest = new t3.g_2(bannerRequestBuilder);
        getBinding().adView.a(bannerRequest);
        t3.f_2 interstitialRequestBuilder = new t3.f_2();
        t3.g_2 interstitialRequest = new t3.g_2(interstitialRequestBuilder);
        a_2.a(Q(), "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", interstitialRequest, new ListenerBinder(2, this));
        // The callback is attached only if an ad is already held in the field at this point.
        // Otherwise this step is skipped.
        a_2 ad = this.interstitialAd;
        if (ad != null) {
            ad.b(new FieldClearer(2, this));
        }
        int correctAnswers = ((ResultViewModel) this.viewModel$delegate.getValue()).correctAnswers;
        SharedPreferences prefs = Q().getSharedPreferences("userPrefs", 0);
        int gtInt = ((ResultViewModel) this.viewModel$delegate.getValue()).level;

        // A fresh install with no stored level counts as level 1.
        int levelInt = prefs.getInt("currentLevel", 1);
        String feedbackString = null;

        // Advancing only when the level just played equals the stored current level keeps replays
        // of earlier levels from unlocking anything. Nine or ten correct answers are needed.
        if (gtInt == levelInt && correctAnswers >= 9) {
            // The stored value is read again rather than reusing levelInt. A stored 3 becomes 4,
            // and the default 1 becomes 2.
            int newLevel = prefs.getInt("currentLevel", 1) + 1;
            SharedPreferences.Editor edit = prefs.edit();
            edit.putInt("currentLevel", newLevel);
            edit.apply();
            AchievementView view2 = getBinding().achievementView;
            String string = q(R.string.level_unlocked);
            // apply() updates the in-memory preferences at once, so this read already returns the
            // new level, and the banner shows the level just unlocked.
            Object[] obj = {prefs.getInt("currentLevel", 1)};
            String string2 = Q().getResources().getString(R.string.level, obj);
            // Shows the "level unlocked" banner with a circular reveal
            if (!view2.isShowing) {
                view2.isShowing = true;
                AchievementAttributes attributes = view2.attributes;
                attributes.firstLineText = string;
                attributes.secondLineText = string2;
                TextView firstLine = view2.firstLineTextView;
                firstLine.setText(string);
                TextView secondLine = view2.secondLineTextView;
                secondLine.setText(view2.attributes.secondLineText);
                view2.firstLineTextView.setVisibility(View.GONE);
                view2.secondLineTextView.setVisibility(View.GONE);
                view2.isShowing = true;
                View leftLayout = view2.leftLayout;
                // The reveal is centred on leftLayout's measured size and grows from radius 0 to
                // 80 px. If the layout has not been measured yet, the centre falls at 0,0.
                int centerX = leftLayout.getMeasuredWidth() / 2;
                view2.revealAnimator = ViewAnimationUtils.createCircularReveal(leftLayout, centerX, view2.leftLayout.getMeasuredHeight() / 2, 0.0F, 80.0F);
                view2.setVisibility(View.VISIBLE);
                Animator durationAnimator = view2.revealAnimator;
                if (durationAnimator != null) {
                    durationAnimator.setDuration(view2.attributes.duration);
                }
                Animator startAnimator = view2.revealAnimator;
                if (startAnimator != null) {
                    startAnimator.start();
                }
                Animator endAnimator = view2.revealAnimator;
                if (endAnimator != null) {
                    v6.c_2.c(endAnimator, new AchievementAnimatorListener(view2, 7));
                }
                Animator listenerAnimator = view2.revealAnimator;
                if (listenerAnimator != null) {
                    v6.c_2.b(listenerAnimator, AchievementEmptyListener.INSTANCE);
                }
            }
        }
        int incorrectAnswers = ((ResultViewModel) this.viewModel$delegate.getValue()).incorrectAnswers;
        if (u() && n() != null) {
            GoogleSignInAccount googleSignInAccount = SignInHelper.account;
            if (googleSignInAccount != null) {
                Context Q2 = n();
                u4.f_2 leaderboardsClient = new r5.b_2(Q2, g5.e_2.a(googleSignInAccount));
                String leaderboardId = q(R.string.leaderboard_id);
                SharedPreferences prefs2 = Q().getSharedPreferences("userPrefs", 0);
                // The stored int is widened to long for the score.
                long totalScore = prefs2.getInt("totalPassedTestsScore", 0);
                v4.p_2 totalScore2 = v4.p_2.b();
                totalScore2.d = new p1.c_2(leaderboardId, totalScore);
                totalScore2.c = 6637;
                leaderboardsClient.d(1, totalScore2.a());
            }
        }

        // Every branch assigns messageView. feedbackString stays null, and setText receives null,
        // when the context, its resources or the array is missing.
        TextView messageView;
        // The four buckets are exactly 10, 6 to 9, 4 to 5, and everything else, which includes 0
        // to 3 and any out-of-range count.
        if (correctAnswers == 10) {
            messageView = getBinding().resultMessage;
            Context n_3 = n();
            if (n_3 != null) {
                Resources resources = n_3.getResources();
                if (resources != null) {
                    String[] objArr = resources.getStringArray(R.array.all_correct);
                    if (objArr != null) {
                        e9.c_2 range = new e9.c_2(0, 2, 1);
                        feedbackString = objArr[j_2.u(c9.d_2.r, range)];
                    }
                }
            }
        } else if (6 <= correctAnswers && correctAnswers < 10) {
            messageView = getBinding().resultMessage;
            Context n_2 = n();
            if (n_2 != null) {
                Resources res2 = n_2.getResources();
                if (res2 != null) {
                    String[] strArr = res2.getStringArray(R.array.almost_all_correct);
                    if (strArr != null) {
                        e9.c_2 range = new e9.c_2(0, 2, 1);
                        feedbackString = strArr[j_2.u(c9.d_2.r, range)];
                    }
                }
            }
        } else if (4 <= correctAnswers && correctAnswers < 6) {
            messageView = getBinding().resultMessage;
            Context n_various2 = n();
            if (n_various2 != null) {
                Resources resources3 = n_various2.getResources();
                if (resources3 != null) {
                    String[] objArr2 = resources3.getStringArray(R.array.half_correct);
                    if (objArr2 != null) {
                        e9.c_2 range = new e9.c_2(0, 2, 1);
                        feedbackString = objArr2[j_2.u(c9.d_2.r, range)];
                    }
                }
            }
        } else {
            messageView = getBinding().resultMessage;
            Context n_1 = n();
            if (n_1 != null) {
                Resources resources4 = n_1.getResources();
                if (resources4 != null) {
                    String[] objArr3 = resources4.getStringArray(R.array.less_correct);
                    if (objArr3 != null) {
                        e9.c_2 range = new e9.c_2(0, 2, 1);
                        feedbackString = objArr3[j_2.u(c9.d_2.r, range)];
                    }
                }
            }
        }
        messageView.setText(feedbackString);

        PercentageChartView correctChart = getBinding().correctChart;
        // Each answer counts for 10 percent, so 7 correct gives 70.0. A count below 0 or above 10
        // throws below instead of drawing.
        float correctProgress = correctAnswers * 10;
        if (correctProgress < 0.0F || correctProgress > 100.0F) {
            throw new IllegalArgumentException("Progress value must be positive and less or equal to 100.");
        }
        correctChart.renderer.setProgress(correctProgress, true);
        PercentageChartView incorrectChart = getBinding().incorrectChart;
        float incorrectProgress = incorrectAnswers * 10;
        if (incorrectProgress < 0.0F || incorrectProgress > 100.0F) {
            throw new IllegalArgumentException("Progress value must be positive and less or equal to 100.");
        }
        incorrectChart.renderer.setProgress(incorrectProgress, true);

        SharedPreferences prefs4 = Q().getSharedPreferences("userPrefs", 0);
        int totalTestsPassed = prefs4.getInt("totalPassedTestsScore", 0);
        int id;
        // Achievements fire only when the total equals exactly 20, 100 or 500. They fire again
        // each time this view is set up while the total stays at that value.
        if (totalTestsPassed != 20) {
            if (totalTestsPassed != 100) {
                if (totalTestsPassed == 500) {
                    id = R.string.guru;
                    showAchievementMessage(id);
                }
            } else {
                id = R.string.master_of_multiplication;
                showAchievementMessage(id);
            }
        } else {
            id = R.string.beginner;
            showAchievementMessage(id);
        }
        MaterialButton materialButton = getBinding().leaderboardBtn;
        SignInHelper.setClickListener(materialButton, new ResultClickListener(this, 0));
        MaterialButton materialButton2 = getBinding().restartBtn;
        SignInHelper.setClickListener(materialButton2, new ResultClickListener(this, 1));
        MaterialButton materialButton3 = getBinding().menuBtn;
        SignInHelper.setClickListener(materialButton3, new ResultClickListener(this, 2));
        final MaterialButton qButton = getBinding().resultsBtn;
        SignInHelper.setClickListener(qButton, new ResultClickListener(this, 3));
    }

    public final FragmentResultBinding getBinding() {
        return (FragmentResultBinding) this.bindingDelegate$delegate.a(this, $$delegatedProperties[0]);
    }

    /**
     * Nothing happens when no account is signed in.
     */
    public final void showAchievementMessage(int messageResId) {
        GoogleSignInAccount googleSignInAccount = SignInHelper.account;
        if (googleSignInAccount != null) {
            Context context = Q();
            u4.f_2 leaderboardsClient = new r5.b_2(context, g5.e_2.a(googleSignInAccount));
            String message = q(messageResId);
            v4.p_2 b = v4.p_2.b();
            f0_2 scoreResult = new f0_2();
            scoreResult.r = message;
            b.d = scoreResult;
            b.c = 6605;
            leaderboardsClient.d(1, b.a());
        }
    }
}
