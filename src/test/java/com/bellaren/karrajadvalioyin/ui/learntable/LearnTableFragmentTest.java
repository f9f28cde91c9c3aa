/*
 * Walks from home through the learn grid. Tapping the card for 7 must open the learn table, whose
 * ten rows read '7 x 1 = 7' up to '7 x 10 = 70', and its train button must open the game with
 * level 7.
 */
package com.bellaren.karrajadvalioyin.ui.learntable;

import static com.bellaren.karrajadvalioyin.ui.multiplication.MultiplicationTableGameFragmentTest.card;
import static com.bellaren.karrajadvalioyin.ui.multiplication.MultiplicationTableGameFragmentTest.openFromHome;
import static com.bellaren.karrajadvalioyin.ui.multiplication.MultiplicationTableGameFragmentTest.storeLevel;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.bellaren.karrajadvalioyin.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LearnTableFragmentTest {
    @Test
    public void learnGridOpensTheTableOfTheTappedNumberAndTrainStartsItsGame() {
        // storeLevel runs before openFromHome, so its stored value is present when the learn
        // screen is created.
        storeLevel(10);
        NavHostFragment host = openFromHome(R.id.learn_card);
        NavController nav = host.getNavController();
        card(host, 7).performClick();
        // Idles so the navigation triggered by the tap has completed before the destination is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.learnTableFragment, nav.getCurrentDestination().getId());
        View table = host.getChildFragmentManager().getPrimaryNavigationFragment().requireView();
        // rows[i - 1] holds multiplier i; for example, txt_3 must read '7 x 3 = 21'.
        int[] rows = {R.id.txt_1, R.id.txt_2, R.id.txt_3, R.id.txt_4, R.id.txt_5, R.id.txt_6, R.id.txt_7, R.id.txt_8, R.id.txt_9, R.id.txt_10};
        for (int i = 1; i <= 10; i++) {
            assertEquals("7 x " + i + " = " + 7 * i, ((TextView) table.findViewById(rows[i - 1])).getText().toString());
        }
        table.findViewById(R.id.train_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.multiplicationGameFragment, nav.getCurrentDestination().getId());
        assertEquals(7, nav.getCurrentBackStackEntry().getArguments().getInt("level"));
    }
}
