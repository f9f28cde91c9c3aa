/*
 * Tests the home screen inside MainActivity: the banner request, the share and store intents,
 * sign-in and sign-out through the sign-in result, late callbacks after home is gone, the
 * achievements gate and each card's navigation. openHome builds and sets up a fresh activity and
 * idles the main looper before each test. Clicks go through click(), which idles again so posted
 * work and toasts are in place before assertions. Signed-in state lives partly in the static
 * GoogleSignInHolder.account, so signOut clears it after each test.
 */
package com.bellaren.karrajadvalioyin.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import com.bellaren.karrajadvalioyin.R;
import com.bellaren.karrajadvalioyin.data.GameType;
import com.bellaren.karrajadvalioyin.ui.MainActivity;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.games.AchievementsClient;
import com.google.android.gms.tasks.Tasks;
import home.signin.HomeActionRunnable;
import home.signin.SignInResultCallback;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import utils.GoogleSignInHolder;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    /**
     * Kept so a test can drive the activity's lifecycle, as the late-callback test does with
     * pause, stop and destroy.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private Button signInButton;

    @Before
    public void openHome() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        signInButton = activity.findViewById(R.id.sign_in_btn);
    }

    @After
    public void signOut() {
        GoogleSignIn.getClient(null, GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).signOut();
        GoogleSignInHolder.account = null;
    }

    /**
     * The host's primary navigation fragment is the destination on screen; the cast throws if that
     * is not home.
     */
    private HomeFragment home() {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_container);
        return (HomeFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Intent accountResult() {
        return new Intent().putExtra(GoogleSignIn.EXTRA_ACCOUNT, new GoogleSignInAccount("id", "Player"));
    }

    @Test
    public void homeLoadsTheBannerSharesTheAppAndOpensTheStore() {
        // A non-null loaded request shows that the banner's load was started during setup.
        assertNotNull(home().getBinding().adView.getLoadedRequest());

        click(R.id.share_card);
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(activity.getString(R.string.share_app), share.getStringExtra(Intent.EXTRA_TEXT));

        click(R.id.more_games_btn);
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.app", store.getDataString());
    }

    @Test
    public void signInButtonSignsInThroughTheSignInResultAndSignsOutAgain() {
        assertEquals(activity.getString(R.string.sign_in), signInButton.getText().toString());
        click(R.id.sign_in_btn);
        // The sign-in button starts an activity for result rather than a plain activity, and the
        // recorded request holds the sign-in intent.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(GoogleSignInClient.ACTION_SIGN_IN, request.intent.getAction());
        // Delivering RESULT_OK with an account flips the button to sign_out and shows the success
        // toast.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, accountResult());
        assertEquals(activity.getString(R.string.sign_out), signInButton.getText().toString());
        assertEquals(activity.getString(R.string.sign_in_success), ShadowToast.getTextOfLatestToast());

        // A second tap while signed in signs out and also clears the library's last signed-in
        // account.
        click(R.id.sign_in_btn);
        assertEquals(activity.getString(R.string.sign_in), signInButton.getText().toString());
        assertNull(GoogleSignIn.getLastSignedInAccount(activity));
    }

    @Test
    public void signInResultWithoutAnAccountLeavesTheUserSignedOut() {
        click(R.id.sign_in_btn);
        Intent signIn = shadowOf(activity).getNextStartedActivityForResult().intent;
        // A cancelled result is ignored even though it carries an account, so no toast appears at
        // all.
        shadowOf(activity).receiveResult(signIn, Activity.RESULT_CANCELED, accountResult());
        assertNull(ShadowToast.getTextOfLatestToast());
        // RESULT_OK without an account extra shows the sign_out_failed string and leaves the
        // button on sign_in.
        shadowOf(activity).receiveResult(signIn, Activity.RESULT_OK, new Intent());
        assertEquals(activity.getString(R.string.sign_out_failed), ShadowToast.getTextOfLatestToast());
        assertEquals(activity.getString(R.string.sign_in), signInButton.getText().toString());
        assertNull(GoogleSignIn.getLastSignedInAccount(activity));
    }

    @Test
    public void signInCallbacksAfterLeavingHomeSkipItsViewAndSignOutStillClearsTheAccount() {
        HomeFragment home = home();
        // The test card navigates away, so home's view is gone when its two actions run below, and
        // they must not throw.
        click(R.id.test_card);
        new HomeActionRunnable(home, 6).invoke();
        new HomeActionRunnable(home, 7).invoke();
        GoogleSignInHolder.account = new GoogleSignInAccount("id", "Player");
        // The callback below runs after the activity is destroyed, with a completed task whose
        // result is null, and must still clear the static account.
        controller.pause().stop().destroy();
        new SignInResultCallback(home).onComplete(Tasks.forResult(null));
        assertNull(GoogleSignInHolder.account);
    }

    @Test
    public void achievementsAskForSignInFirstThenOpen() {
        // Without an account the achievements card only shows sign_in_first and starts nothing.
        click(R.id.achievements_card);
        assertEquals(activity.getString(R.string.sign_in_first), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Passing an account-carrying intent through the sign-in result parser makes the next tap
        // open the achievements screen.
        GoogleSignIn.getSignedInAccountFromIntent(accountResult());
        click(R.id.achievements_card);
        assertEquals(AchievementsClient.ACTION_SHOW_ACHIEVEMENTS, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void cardsNavigateWithTheirArguments() {
        NavController nav = home().navController;
        int[] cards = {R.id.train_card, R.id.learn_card, R.id.test_card, R.id.battle_card};
        int[] destinations = {R.id.multiplicationLevelFragment, R.id.multiplicationLevelFragment,
                R.id.testFragment, R.id.battleGameFragment};
        // Null marks the two destinations whose arguments are not checked; for example, the learn
        // card must land on multiplicationLevelFragment with GameType.LEARN.
        GameType[] gameTypes = {GameType.TRAIN, GameType.LEARN, null, null};
        for (int i = 0; i < cards.length; i++) {
            activity.findViewById(cards[i]).performClick();
            assertEquals(destinations[i], nav.getCurrentDestination().getId());
            Object gameType = gameTypes[i] == null ? null : nav.getCurrentBackStackEntry().getArguments().get("gameType");
            assertEquals(gameTypes[i], gameType);
            // Popping returns to home, so the next card lookup again finds a view on the home
            // screen.
            nav.popBackStack();
        }
    }
}
