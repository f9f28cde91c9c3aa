/*
 * Robolectric tests for the result screen shown after a round: its message, its correct and wrong
 * progress arcs, level unlocking, leaderboard score, achievements, review prompt, and the buttons
 * that lead back to a game, home or the analysis. A test reaches the screen either by playing a
 * full round from home or by opening the result destination directly with answer counts and a
 * level. The sign-in holder, the unlocked achievements, the leaderboard scores and the review
 * counter are static and outlive a single test. For that reason reset clears them after each test,
 * so a later test does not see earlier unlocks or a signed-in player.
 */
package com.bellaren.karrajadvalioyin.ui.result;

import static com.bellaren.karrajadvalioyin.ui.GameScreens.idle;
import static com.bellaren.karrajadvalioyin.ui.GameScreens.launch;
import static com.bellaren.karrajadvalioyin.ui.GameScreens.open;
import static com.bellaren.karrajadvalioyin.ui.GameScreens.playRound;
import static com.bellaren.karrajadvalioyin.ui.GameScreens.prefs;
import static com.bellaren.karrajadvalioyin.ui.GameScreens.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.bellaren.karrajadvalioyin.R;
import com.bellaren.karrajadvalioyin.data.Level;
import com.bellaren.karrajadvalioyin.databinding.FragmentResultBinding;
import com.bellaren.karrajadvalioyin.ui.analyze.AnalyzeFragment;
import com.bellaren.karrajadvalioyin.ui.home.HomeFragment;
import com.bellaren.karrajadvalioyin.ui.multiplication.MultiplicationGameFragment;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.games.AchievementsClient;
import com.google.android.gms.games.LeaderboardsClient;
import com.google.android.play.core.review.ReviewManager;

import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.multiplication.ui.MultiplicationGameFragmentArgs;
import utils.GoogleSignInHolder;

@RunWith(RobolectricTestRunner.class)
public class ResultFragmentTest {
    /**
     * The tests rely on this call to leave an account signed in; the second test reads it back
     * with getLastSignedInAccount.
     */
    private static void signIn() {
        GoogleSignIn.getSignedInAccountFromIntent(new Intent().putExtra(GoogleSignIn.EXTRA_ACCOUNT, new GoogleSignInAccount("1", "Player")));
    }

    @After
    public void reset() {
        GoogleSignIn.getClient(RuntimeEnvironment.getApplication(), GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).signOut();
        GoogleSignInHolder.account = null;
        AchievementsClient.UNLOCKED.clear();
        LeaderboardsClient.SCORES.clear();
        ReviewManager.launchedFlows = 0;
    }

    /**
     * The wrong count is always 10 minus the right count, so every round has ten questions; for
     * example, 8 correct gives 2 incorrect.
     */
    private static ResultFragment showResult(FragmentActivity activity, int correct, int level) {
        Bundle args = new Bundle();
        args.putInt("correctAnswers", correct);
        args.putInt("incorrectAnswers", 10 - correct);
        args.putInt("level", level);
        return (ResultFragment) open(activity, R.id.resultFragment, args);
    }

    @Test
    public void aPerfectRoundOnTheCurrentLevelUnlocksTheNextAndReportsTheScore() {
        signIn();
        // The expected leaderboard score of 20 and the beginner unlock follow from this stored 10
        // plus the ten right answers of the round.
        prefs().edit().putInt("totalPassedTestsScore", 10).apply();
        FragmentActivity activity = launch();
        activity.findViewById(R.id.test_card).performClick();
        idle(0);
        // The restart later expects the same MEDIUM level type and test mode as this card.
        activity.findViewById(R.id.card_medium_level).performClick();
        idle(0);
        playRound(activity, 10);
        idle(1000);
        FragmentResultBinding binding = ((ResultFragment) shown(activity)).getBinding();
        String[] messages = activity.getResources().getStringArray(R.array.all_correct);
        assertTrue(Arrays.asList(messages).contains(binding.resultTxt.getText().toString()));
        // Ten right out of ten gives 100 percent on the correct arc and 0 on the wrong one.
        assertEquals(100f, binding.correctProgress.renderer.progress, 0f);
        assertEquals(0f, binding.wrongProgress.renderer.progress, 0f);
        // The level is unset, so it reads as 1, and the perfect round is expected to raise it to
        // 2, which the banner also names.
        assertEquals(2, prefs().getInt("currentLevel", 1));
        assertEquals(View.VISIBLE, binding.achievementView.getVisibility());
        assertEquals(activity.getString(R.string.level_unlocked), binding.achievementView.firstLineTextView.getText().toString());
        assertEquals(activity.getString(R.string.level, 2), binding.achievementView.secondLineTextView.getText().toString());
        assertEquals(Long.valueOf(20), LeaderboardsClient.SCORES.get(activity.getString(R.string.leaderboard_id)));
        assertEquals(Collections.singletonList(activity.getString(R.string.beginner)), AchievementsClient.UNLOCKED);
        assertEquals(1, ReviewManager.launchedFlows);
        binding.restartBtn.performClick();
        idle(0);
        // Restart must carry over both the test flag and the level type of the round that was
        // played.
        MultiplicationGameFragmentArgs again = (MultiplicationGameFragmentArgs) ((MultiplicationGameFragment) shown(activity)).navArgs.getValue();
        assertTrue(again.isTest);
        assertEquals(Level.MEDIUM, again.levelType);
    }

    @Test
    public void theButtonsOpenTheLeaderboardTheGameHomeAndTheAnalysis() {
        FragmentActivity activity = launch();
        ResultFragment result = showResult(activity, 5, 3);
        // Before any sign-in, the leaderboard button only shows the sign-in toast.
        result.getBinding().leaderboardBtn.performClick();
        assertEquals(activity.getString(R.string.sign_in_first), ShadowToast.getTextOfLatestToast());
        signIn();
        // Both the sign-in and the holder's account are set before the second tap, which is then
        // expected to start the leaderboard activity.
        GoogleSignInHolder.account = GoogleSignIn.getLastSignedInAccount(activity);
        result.getBinding().leaderboardBtn.performClick();
        // Robolectric records each intent passed to startActivity; this returns the earliest one
        // not yet read.
        Intent leaderboard = shadowOf(activity).getNextStartedActivity();
        assertEquals(LeaderboardsClient.ACTION_SHOW_LEADERBOARD, leaderboard.getAction());

        result.getBinding().restartBtn.performClick();
        idle(0);
        MultiplicationGameFragment game = (MultiplicationGameFragment) shown(activity);
        assertEquals(3, ((MultiplicationGameFragmentArgs) game.navArgs.getValue()).level);

        // Restart left the result screen, so a fresh one is opened to reach the results button.
        showResult(activity, 5, 3).getBinding().resultsBtn.performClick();
        idle(0);
        assertTrue(shown(activity) instanceof AnalyzeFragment);
        // Back from the analysis returns to the result screen, whose menu button should then lead
        // home.
        activity.findViewById(R.id.back_btn).performClick();
        idle(0);
        ((ResultFragment) shown(activity)).getBinding().menuBtn.performClick();
        idle(0);
        assertTrue(shown(activity) instanceof HomeFragment);
    }

    @Test
    public void onlyNineOrTenOnTheStoredCurrentLevelUnlock() {
        prefs().edit().putInt("currentLevel", 3).apply();
        FragmentActivity activity = launch();
        // 10 right on level 2 stays below the stored 3, and 8 right on level 3 is below the 9
        // needed, so the level stays at 3.
        showResult(activity, 10, 2);
        showResult(activity, 8, 3);
        assertEquals(3, prefs().getInt("currentLevel", 1));
        // INVISIBLE rather than GONE: the banner keeps its space when nothing unlocks.
        assertEquals(View.INVISIBLE, ((ResultFragment) shown(activity)).getBinding().achievementView.getVisibility());
        showResult(activity, 9, 3);
        assertEquals(4, prefs().getInt("currentLevel", 1));
    }

    @Test
    public void theMessageComesFromTheScoresBucket() {
        FragmentActivity activity = launch();
        // Each pair gives a right count and the message array it must pick from; the pairs sit on
        // the bucket edges: 10 is all, 6 to 9 almost all, 4 and 5 half, 0 to 3 less.
        int[][] buckets = {{10, R.array.all_correct}, {9, R.array.almost_all_correct}, {6, R.array.almost_all_correct},
                {5, R.array.half_correct}, {4, R.array.half_correct}, {3, R.array.less_correct}, {0, R.array.less_correct}};
        for (int[] bucket : buckets) {
            // Level 99 never matches the stored level, so no unlock runs alongside the message.
            String message = showResult(activity, bucket[0], 99).getBinding().resultTxt.getText().toString();
            assertTrue(bucket[0] + ": " + message, Arrays.asList(activity.getResources().getStringArray(bucket[1])).contains(message));
        }
    }

    @Test
    public void achievementsUnlockAtTotalsOfExactlyTwentyHundredAndFiveHundred() {
        signIn();
        FragmentActivity activity = launch();
        // The total is stored before each result with 5 right. The expected list unlocks only at
        // 20, 100 and 500, each once and in that order, so the neighbouring totals 19, 21 and 501
        // unlock nothing.
        for (int total : new int[]{19, 20, 21, 100, 500, 501}) {
            prefs().edit().putInt("totalPassedTestsScore", total).apply();
            showResult(activity, 5, 99);
        }
        assertEquals(Arrays.asList(activity.getString(R.string.beginner), activity.getString(R.string.master_of_multiplication),
                activity.getString(R.string.guru)), AchievementsClient.UNLOCKED);
    }
}
