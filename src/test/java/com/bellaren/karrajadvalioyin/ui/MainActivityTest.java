/*
 * Exercises the main activity under Robolectric. Back on the home destination raises a quit dialog
 * whose answer decides whether the activity finishes, while back on any other destination just
 * pops the navigation stack. With an account signed in before setup, a pause and resume shows the
 * interstitial, and the games client gets its popup view and gravity. Each test builds its own
 * activity with setup(), drives it through back presses, dialog buttons and lifecycle calls, and
 * idles the main looper so posted work has run before assertions. GoogleSignInHolder.account is
 * static, so the @After step clears it to keep one test's account out of the next.
 */
package com.bellaren.karrajadvalioyin.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import com.bellaren.karrajadvalioyin.R;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.GamesClient;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import utils.GoogleSignInHolder;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @After
    public void signOut() {
        GoogleSignIn.getClient(null, GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).signOut();
        GoogleSignInHolder.account = null;
    }

    private static NavController navController(MainActivity activity) {
        return ((NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_container)).getNavController();
    }

    /**
     * Presses back and checks that the newest dialog asks the want_to_quit question. It then taps
     * the given button and idles the looper so the click's handling has run before the caller
     * asserts.
     */
    private static void answerQuitQuestion(MainActivity activity, int button) {
        activity.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.want_to_quit), shadowOf(dialog).getMessage().toString());
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void homeIsShownAndBackThereAsksBeforeQuitting() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(R.id.homeFragment, navController(activity).getCurrentDestination().getId());

        // The negative answer closes the dialog but leaves the activity running; the positive
        // answer that follows must then finish it.
        answerQuitQuestion(activity, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertFalse(activity.isFinishing());
        answerQuitQuestion(activity, DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backElsewhereGoesBackWithoutAsking() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavController nav = navController(activity);
        nav.navigate(R.id.action_homeFragment_to_battleGameFragment);
        activity.onBackPressed();
        assertEquals(R.id.homeFragment, nav.getCurrentDestination().getId());
        // Null means no dialog was created at all during this test, not just that one was closed.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void interstitialShowsOnResumeAndASignedInUserGetsGamesPopups() {
        GoogleSignIn.getSignedInAccountFromIntent(
                new Intent().putExtra(GoogleSignIn.EXTRA_ACCOUNT, new GoogleSignInAccount("id", "Player")));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // Idles so anything posted during setup has run before getInterstitialAd is read.
        shadowOf(Looper.getMainLooper()).idle();

        InterstitialAd ad = activity.getInterstitialAd();
        assertNotNull(ad);
        boolean[] shown = {false};
        // The callback is attached before the pause and resume cycle, since the show it records
        // happens inside resume.
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                shown[0] = true;
            }
        });
        controller.pause().resume();
        assertTrue(shown[0]);

        GamesClient games = Games.getGamesClient(activity, GoogleSignInHolder.account);
        assertSame(activity.findViewById(android.R.id.content), games.getViewForPopups());
        assertEquals(Gravity.TOP | Gravity.CENTER_HORIZONTAL, games.getGravityForPopups());
    }
}
