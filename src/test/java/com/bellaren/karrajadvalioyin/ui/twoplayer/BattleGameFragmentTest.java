/*
 * Robolectric tests for the two-player battle screen opened from the home screen's battle card.
 * Each player has four choice buttons, a score and a progress bar. Views are looked up by resource
 * name, and the tests read and set scores, flags and the current question on the view model
 * directly. A right tap turns the button green, scores a point and queues the next round after a
 * pause. A wrong tap turns it red and costs only the player who pressed it, without going below 0.
 * A score of ten hides both play areas and shows that player's winner and restart images.
 */
package com.bellaren.karrajadvalioyin.ui.twoplayer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.bellaren.karrajadvalioyin.R;
import com.bellaren.karrajadvalioyin.ui.GameScreens;
import com.google.android.material.button.MaterialButton;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BattleGameFragmentTest {
    private FragmentActivity activity;
    private BattleGameFragment fragment;
    private TwoPlayerGameViewModel vm;

    @Before
    public void openFromHome() {
        activity = GameScreens.launch();
        activity.findViewById(R.id.battle_card).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        fragment = (BattleGameFragment) GameScreens.shown(activity);
        // The tests assume the fragment scopes its view model to itself, so this provider returns
        // the same instance; writes to vm would otherwise never reach the screen.
        vm = new ViewModelProvider(fragment).get(TwoPlayerGameViewModel.class);
    }

    private <T extends View> T view(String name) {
        // getIdentifier gives 0 for an unknown name, so a misspelt name yields a null view and
        // fails only when that view is used.
        return fragment.requireView().findViewById(fragment.getResources().getIdentifier(name, "id", fragment.requireContext().getPackageName()));
    }

    private String text(String name) {
        return ((TextView) view(name)).getText().toString();
    }

    /** The player's choice showing the answer (right) or another number. */
    private MaterialButton choice(int player, boolean right) {
        for (int i = 1; i <= 4; i++) {
            MaterialButton button = view("user_" + player + "_choice_" + i + "_btn");
            // The comparison equals right only for the wanted kind of button, so right=false
            // returns the first button that does not show the answer.
            if (button.getText().toString().equals(String.valueOf(vm.currentQuestion.getAnswer())) == right) {
                return button;
            }
        }
        throw new AssertionError("no such choice");
    }

    private void waitForNextRound() {
        // The test expects the pause before the next round to be at most 600 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    @Test
    public void battleFromHomeScoresPenalisesEndsAtTenAndRestarts() {
        // The first question's left factor is 1, so its answer equals the right factor shown.
        int n = vm.currentQuestion.getAnswer();
        assertEquals("1 x " + n + " = ?", text("user_1_question_txt"));
        assertEquals("1 x " + n + " = ?", text("user_2_question_txt"));
        MaterialButton right = choice(1, true);
        right.performClick();
        assertEquals(Color.GREEN, GameScreens.colour(right));
        assertEquals("1", text("user_1_score"));
        assertEquals(1, ((ProgressBar) view("progress_bar_user_1")).getProgress());
        waitForNextRound();
        // After the pause, the button the player tapped is back to light_green for the new round.
        assertEquals(ContextCompat.getColor(fragment.requireContext(), R.color.light_green), GameScreens.colour(right));
        MaterialButton wrong = choice(2, false);
        wrong.performClick();
        assertEquals(Color.RED, GameScreens.colour(wrong));
        assertEquals("0", text("user_2_score"));
        // Player 1 is at 1 from the earlier round, so a wrong tap takes the score back to 0.
        choice(1, false).performClick();
        assertEquals("0", text("user_1_score"));
        waitForNextRound();
        // Ten right taps from 0 reach the winning score of 10.
        for (int round = 0; round < 10; round++) {
            choice(1, true).performClick();
            waitForNextRound();
        }
        assertEquals("10", text("user_1_score"));
        assertEquals(View.GONE, view("user_1_layout").getVisibility());
        assertEquals(View.GONE, view("user_2_layout").getVisibility());
        assertEquals(View.VISIBLE, view("winner_1_img").getVisibility());
        assertEquals(View.GONE, view("winner_2_img").getVisibility());
        assertEquals(View.GONE, view("restart_2_img").getVisibility());
        view("restart_1_img").performClick();
        assertEquals(View.VISIBLE, view("user_1_layout").getVisibility());
        assertEquals(0, ((ProgressBar) view("progress_bar_user_1")).getProgress());
        assertEquals("0", text("user_1_score"));
        // After the restart, a right tap by player 2 scores only for player 2.
        choice(2, true).performClick();
        assertEquals("0", text("user_1_score"));
        assertEquals("1", text("user_2_score"));
    }

    @Test
    public void tapsAfterARightAnswerOrASecondTapOfThePlayerDoNotCount() {
        vm.score2 = 3;
        MaterialButton wrong = choice(2, false);
        wrong.performClick();
        // The second wrong tap by the same player in one round is ignored, so the score goes from
        // 3 to 2, not to 1.
        wrong.performClick();
        assertEquals(2, vm.score2);
        choice(1, true).performClick();
        // Once player 1 has scored in a round, all further taps by either player in it are
        // ignored, so the scores stay at 1 and 2.
        choice(1, true).performClick();
        choice(2, true).performClick();
        choice(2, false).performClick();
        assertEquals(1, vm.score1);
        assertEquals(2, vm.score2);
        waitForNextRound();
        assertEquals("1", text("user_1_score"));
        choice(1, true).performClick();
        // In the new round player 1 has already scored, so player 2's wrong tap costs nothing.
        choice(2, false).performClick();
        assertEquals(2, vm.score2);
    }

    @Test
    public void leavingDuringThePauseAfterAnAnswerQueuesNoRound() {
        choice(1, true).performClick();
        GameScreens.nav(activity).popBackStack();
        // A round still queued would touch the destroyed view here and throw.
        waitForNextRound();
        assertEquals(R.id.homeFragment, GameScreens.nav(activity).getCurrentDestination().getId());
    }

    @Test
    public void aWrongAnswerCostsOnlyThePresserAndARightOneScoresForItsPlayer() {
        vm.score1 = 2;
        vm.score2 = 9;
        vm.player1Ready = true;
        // The check is called directly, without the button path; true picks player 1, as the drop
        // from 2 to 1 shows.
        BattleGameFragment.Companion.checkAnswer(fragment, choice(1, false).getText().toString(), true, null);
        assertEquals(1, vm.score1);
        assertEquals(9, vm.score2);
        vm.player2Ready = true;
        BattleGameFragment.Companion.checkAnswer(fragment, String.valueOf(vm.currentQuestion.getAnswer()), false, null);
        // Player 2 goes from 9 to 10, which ends the game with player 2's winner and restart
        // images shown.
        assertEquals(10, vm.score2);
        assertEquals(View.VISIBLE, view("winner_2_img").getVisibility());
        assertEquals(View.VISIBLE, view("restart_2_img").getVisibility());
        assertEquals(View.GONE, view("winner_1_img").getVisibility());
    }

    @Test
    public void eachPlayerGetsTheAnswerOnceAndThreeDistinctWrongChoices() {
        // Thirty rounds sample the generated choices: each player must see the answer exactly once
        // plus three distinct wrong numbers.
        for (int round = 0; round < 30; round++) {
            String answer = String.valueOf(vm.currentQuestion.getAnswer());
            for (int player = 1; player <= 2; player++) {
                Set<String> wrong = new HashSet<>();
                int answers = 0;
                for (int i = 1; i <= 4; i++) {
                    String choice = text("user_" + player + "_choice_" + i + "_btn");
                    if (choice.equals(answer)) {
                        answers++;
                    } else {
                        wrong.add(choice);
                    }
                }
                assertEquals(1, answers);
                assertEquals(3, wrong.size());
            }
            // Setting the score back to 0 before each right tap keeps player 1 from reaching ten
            // and ending the game.
            vm.score1 = 0;
            choice(1, true).performClick();
            waitForNextRound();
        }
    }
}
