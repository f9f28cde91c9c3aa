/*
 * Robolectric test for the test menu, which shows the stored "totalPassedTests" and
 * "totalPassedTestsScore" counts. Each of its four difficulty cards opens a game whose view model
 * holds the matching Level with showDetails set. Back returns to the menu between cards.
 */
package com.bellaren.karrajadvalioyin.ui.test;

import static com.bellaren.karrajadvalioyin.ui.GameScreens.idle;
import static com.bellaren.karrajadvalioyin.ui.GameScreens.launch;
import static com.bellaren.karrajadvalioyin.ui.GameScreens.prefs;
import static com.bellaren.karrajadvalioyin.ui.GameScreens.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.bellaren.karrajadvalioyin.R;
import com.bellaren.karrajadvalioyin.data.Level;
import com.bellaren.karrajadvalioyin.ui.multiplication.MultiplicationGameFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TestFragmentTest {
    @Test
    public void showsTheTotalsAndEachCardStartsATestAtItsLevel() {
        prefs().edit().putInt("totalPassedTests", 3).putInt("totalPassedTestsScore", 24).apply();
        FragmentActivity activity = launch();
        activity.findViewById(R.id.test_card).performClick();
        idle(0);
        assertEquals("3", ((TextView) activity.findViewById(R.id.test_pass_count)).getText().toString());
        assertEquals("24", ((TextView) activity.findViewById(R.id.test_score)).getText().toString());

        // The card order must match the Level.values() order, because index i pairs a card with a
        // level; reordering either side breaks the check.
        int[] cards = {R.id.card_easy_level, R.id.card_medium_level, R.id.card_hard_level, R.id.card_genius_level};
        for (int i = 0; i < cards.length; i++) {
            activity.findViewById(cards[i]).performClick();
            idle(0);
            MultiplicationGameFragment game = (MultiplicationGameFragment) shown(activity);
            assertEquals(Level.values()[i], game.getViewModel().level);
            assertTrue(game.getViewModel().showDetails);
            // Returning to the menu is needed before the next card can be found and clicked.
            activity.getOnBackPressedDispatcher().onBackPressed();
            idle(0);
        }
    }
}
