/*
 * Robolectric tests for the ten-level multiplication grid, which is reached by tapping the home
 * screen's train card. The "currentLevel" value in the "userPrefs" preferences decides which cards
 * show a lock. An open card navigates to the game with its level as the "level" argument, and a
 * locked card leaves the grid in place. The public static helpers let other tests open the grid
 * and read its cards. The tests store a level before they open the grid, and each click drains the
 * main looper before anything is asserted.
 */
package com.bellaren.karrajadvalioyin.ui.multiplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.bellaren.karrajadvalioyin.R;
import com.bellaren.karrajadvalioyin.ui.GameScreens;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MultiplicationTableGameFragmentTest {
    /**
     * The grid's host, which each test assigns before calling tap; tap reads it.
     */
    private NavHostFragment host;

    /** Starts MainActivity and taps a home card. */
    public static NavHostFragment openFromHome(int cardId) {
        FragmentActivity activity = GameScreens.launch();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_container);
        activity.findViewById(cardId).performClick();
        // Clicks post navigation to the main looper, so the new destination exists only after this
        // idle.
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    public static void storeLevel(int level) {
        // commit writes synchronously, so the level is already stored when the activity launches
        // afterwards.
        RuntimeEnvironment.getApplication().getSharedPreferences("userPrefs", Context.MODE_PRIVATE).edit().putInt("currentLevel", level).commit();
    }

    /** The card of a level as the grid shows it. */
    public static View card(NavHostFragment host, int level) {
        // The primary navigation fragment is the destination the host currently shows; requireView
        // throws if that fragment has no view yet.
        GridView grid = host.getChildFragmentManager().getPrimaryNavigationFragment().requireView().findViewById(R.id.rv_table);
        // Doubles as a precondition: every caller expects exactly ten level cards.
        assertEquals(10, grid.getAdapter().getCount());
        // getChildAt counts attached children from 0, so level 3 is child 2; this mapping holds
        // only while the first card is the grid's first child.
        return grid.getChildAt(level - 1);
    }

    private void tap(int level) {
        card(host, level).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void trainGridLocksAboveStoredLevelStartsGameAndGoesBack() {
        // With 3 stored, cards 1 to 3 are open and cards 4 to 10 are locked, which the loop
        // checks.
        storeLevel(3);
        host = openFromHome(R.id.train_card);
        NavController nav = host.getNavController();
        MultiplicationTableGameFragment grid = (MultiplicationTableGameFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        for (int level = 1; level <= 10; level++) {
            assertEquals(String.valueOf(level), ((TextView) card(host, level).findViewById(R.id.level_txt)).getText().toString());
            // For example, level 4 gives 4 > 3, so its lock must be VISIBLE, and level 3 gives
            // GONE.
            assertEquals(level > 3 ? View.VISIBLE : View.GONE, card(host, level).findViewById(R.id.lock_img).getVisibility());
        }
        // The AdView here keeps the last request passed to loadAd, so a non-null value means the
        // fragment loaded an ad.
        assertNotNull(((AdView) grid.requireView().findViewById(R.id.ad_view)).getLoadedRequest());
        assertNotNull(grid.interstitialAd);
        tap(3);
        assertEquals(R.id.multiplicationGameFragment, nav.getCurrentDestination().getId());
        assertEquals(3, nav.getCurrentBackStackEntry().getArguments().getInt("level"));
        nav.popBackStack();
        // Popping recreates the grid's view, so the looper must drain before the back button is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();
        host.getChildFragmentManager().getPrimaryNavigationFragment().requireView().findViewById(R.id.back_btn).performClick();
        assertEquals(R.id.homeFragment, nav.getCurrentDestination().getId());
    }

    @Test
    public void withNoStoredLevelOnlyLevelOneIsOpenAndALockedTapDoesNothing() {
        // Nothing is stored, so the test expects the default to open only level 1.
        host = openFromHome(R.id.train_card);
        assertEquals(View.GONE, card(host, 1).findViewById(R.id.lock_img).getVisibility());
        assertEquals(View.VISIBLE, card(host, 2).findViewById(R.id.lock_img).getVisibility());
        tap(2);
        // The locked tap must not navigate, so the grid is still shown.
        assertEquals(R.id.multiplicationLevelFragment, host.getNavController().getCurrentDestination().getId());
    }
}
