/*
 * Plays the multiplication game from a launched app. It covers an easy test round whose answers
 * are coloured, recorded in the shared view model, totalled and saved, and a train round on a
 * stored level that hides the timer panel and saves no totals. It also covers a time-out that
 * counts as wrong, the round-over rule of MultiplicationViewModel, and the distinctness of the
 * four choices. Timing is driven by idle(), which advances the main looper clock, so the
 * millisecond values here decide where each check falls within the game's delays.
 */
package com.bellaren.karrajadvalioyin.ui.multiplication;

import static com.bellaren.karrajadvalioyin.ui.GameScreens.answer;
import static com.bellaren.karrajadvalioyin.ui.GameScreens.choices;
import static com.bellaren.karrajadvalioyin.ui.GameScreens.colour;
import static com.bellaren.karrajadvalioyin.ui.GameScreens.factors;
import static com.bellaren.karrajadvalioyin.ui.GameScreens.idle;
import static com.bellaren.karrajadvalioyin.ui.GameScreens.launch;
import static com.bellaren.karrajadvalioyin.ui.GameScreens.open;
import static com.bellaren.karrajadvalioyin.ui.GameScreens.prefs;
import static com.bellaren.karrajadvalioyin.ui.GameScreens.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.bellaren.karrajadvalioyin.R;
import com.bellaren.karrajadvalioyin.ui.MySharedViewModel;
import com.bellaren.karrajadvalioyin.ui.result.ResultFragment;
import com.google.android.material.button.MaterialButton;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import model.AnswerItem;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import results.ResultViewModel;

@RunWith(RobolectricTestRunner.class)
public class MultiplicationGameFragmentTest {
    /**
     * Home's test card and then the easy level card lead to a game; idle(0) after each tap lets
     * the navigation finish.
     */
    private static MultiplicationGameFragment startEasyTest(FragmentActivity activity) {
        activity.findViewById(R.id.test_card).performClick();
        idle(0);
        activity.findViewById(R.id.card_easy_level).performClick();
        idle(0);
        return (MultiplicationGameFragment) shown(activity);
    }

    @Test
    public void aTestRoundCountsRecordsAndEndsOnTheResultScreen() {
        FragmentActivity activity = launch();
        MultiplicationGameFragment game = startEasyTest(activity);
        // The recorded answers live in the activity-scoped shared view model, so the list is
        // fetched once and read again after each answer.
        List<AnswerItem> items = new ViewModelProvider(activity).get(MySharedViewModel.class).items;
        MaterialButton tapped = null;
        for (int i = 0; i < 10; i++) {
            int[] f = factors(game);
            // The easy level keeps the first factor in 1..5 and the second in 1..10.
            assertTrue(f[0] >= 1 && f[0] <= 5 && f[1] >= 1 && f[1] <= 10);
            tapped = answer(game, i < 7);
            // The tapped button turns green for a right answer and red for a wrong one straight
            // after the tap.
            assertEquals(i < 7 ? Color.GREEN : Color.RED, colour(tapped));
            // Each item stores the question as 'a x b = ' with a trailing space, and the chosen
            // value as text; for 3 x 4, a right tap records '12'.
            assertEquals(f[0] + " x " + f[1] + " = ", items.get(i).question);
            assertEquals(i < 7, Integer.parseInt(items.get(i).answer) == f[0] * f[1]);
            assertEquals(i < 7, items.get(i).isCorrect);
        }
        assertEquals("7", game.getBinding().correctScoreTxt.getText().toString());
        assertEquals("3", game.getBinding().wrongScoreTxt.getText().toString());
        // 200 ms on, the last tapped button is back to light_green; 300 ms later, 500 ms in all,
        // the result screen is shown.
        idle(200);
        assertEquals(ContextCompat.getColor(activity, R.color.light_green), colour(tapped));
        idle(300);
        ResultFragment result = (ResultFragment) shown(activity);
        ResultViewModel args = (ResultViewModel) result.args.getValue();
        assertEquals(7, args.correctAnswers);
        assertEquals(3, args.incorrectAnswers);
        // The easy level is reported as level 1, and one finished test with seven right leaves the
        // saved totals at 1 and 7.
        assertEquals(1, args.level);
        assertEquals(1, prefs().getInt("totalPassedTests", 0));
        assertEquals(7, prefs().getInt("totalPassedTestsScore", 0));
    }

    @Test
    public void trainModeAsksTheLevelsTableWithoutTimerOrTotals() {
        prefs().edit().putInt("currentLevel", 7).apply();
        FragmentActivity activity = launch();
        activity.findViewById(R.id.train_card).performClick();
        idle(0);
        GridView grid = activity.findViewById(R.id.rv_table);
        // Position 6 of the level grid opens the table for 7, which every question's first factor
        // then shows.
        grid.getAdapter().getView(6, null, grid).performClick();
        idle(0);
        MultiplicationGameFragment game = (MultiplicationGameFragment) shown(activity);
        assertEquals(View.GONE, game.getBinding().gameDetailsLayout.getVisibility());
        for (int i = 0; i < 10; i++) {
            assertEquals(7, factors(game)[0]);
            answer(game, true);
        }
        idle(500);
        assertTrue(shown(activity) instanceof ResultFragment);
        // Train rounds leave totalPassedTests unwritten, not merely at zero.
        assertFalse(prefs().contains("totalPassedTests"));
    }

    @Test
    public void aTimeOutCountsWrongAndMovesOn() {
        FragmentActivity activity = launch();
        MultiplicationGameFragment game = startEasyTest(activity);
        // 5.5 s into the first question the time shows 4; 10 s in, the question has expired and
        // counts as one wrong.
        idle(5500);
        assertEquals("4", game.getBinding().timeTxt.getText().toString());
        idle(4500);
        assertEquals(1, game.getViewModel().incorrectCount);
        assertEquals("1", game.getBinding().wrongScoreTxt.getText().toString());
        // 1.5 s later the next question's countdown shows 8.
        idle(1500);
        assertEquals("8", game.getBinding().timeTxt.getText().toString());
    }

    @Test
    public void theRoundIsOverAtTenAnswersOrTenQuestions() {
        MultiplicationViewModel viewModel = new MultiplicationViewModel();
        viewModel.correctCount = 6;
        viewModel.incorrectCount = 3;
        // 6 right plus 3 wrong is nine answers at index 9, so the round is not over; a fourth
        // wrong makes ten answers and ends it, and index 10 alone also ends it.
        viewModel.questionIndex = 9;
        assertFalse(viewModel.isGameOver());
        viewModel.incorrectCount = 4;
        assertTrue(viewModel.isGameOver());
        viewModel.incorrectCount = 0;
        viewModel.questionIndex = 10;
        assertTrue(viewModel.isGameOver());
    }

    @Test
    public void theWrongChoicesAreThreeDistinctValuesOtherThanTheAnswer() {
        FragmentActivity activity = launch();
        Bundle args = new Bundle();
        args.putInt("level", 1);
        MultiplicationGameFragment game = (MultiplicationGameFragment) open(activity, R.id.multiplicationGameFragment, args);
        // Repeated 300 times because each nextQuestion(1) call may produce a different question
        // and set of choices.
        for (int i = 0; i < 300; i++) {
            game.nextQuestion(1);
            int answerValue = game.getViewModel().currentQuestion.getAnswer();
            Set<String> texts = new HashSet<>();
            for (MaterialButton button : choices(game)) {
                texts.add(button.getText().toString());
            }
            // Four distinct texts that include the answer means the other three differ from it and
            // from each other.
            assertEquals(4, texts.size());
            assertTrue(texts.contains(String.valueOf(answerValue)));
        }
    }
}
