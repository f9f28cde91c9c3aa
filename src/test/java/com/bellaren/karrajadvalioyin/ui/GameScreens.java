package com.bellaren.karrajadvalioyin.ui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.bellaren.karrajadvalioyin.R;
import com.bellaren.karrajadvalioyin.ui.multiplication.MultiplicationGameFragment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.shape.MaterialShapeDrawable;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Drives the app's screens in tests the way a user does. */
public final class GameScreens {
    private GameScreens() {
    }

    /** Starts the app from the launcher, picks English on the language screen, and returns the home screen's activity. */
    public static FragmentActivity launch() {
        Application app = RuntimeEnvironment.getApplication();
        Activity activity = follow(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        activity.findViewById(R.id.english_btn).performClick();
        return (FragmentActivity) follow(shadowOf(activity).getNextStartedActivity());
    }

    /** Starts the activity the intent names and each one it opens in turn; returns the last. */
    public static Activity follow(Intent intent) {
        Activity activity = null;
        for (; intent != null; intent = shadowOf(activity).getNextStartedActivity()) {
            try {
                activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            } catch (ClassNotFoundException e) {
                throw new AssertionError(e);
            }
            idle(0);
        }
        return activity;
    }

    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    public static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("userPrefs", Context.MODE_PRIVATE);
    }

    public static NavController nav(FragmentActivity activity) {
        return ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_container)).getNavController();
    }

    public static Fragment shown(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_container).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Opens the screen with the given destination id and arguments and lets it settle. */
    public static Fragment open(FragmentActivity activity, int destination, Bundle args) {
        nav(activity).navigate(destination, args);
        idle(0);
        return shown(activity);
    }

    public static MaterialButton[] choices(MultiplicationGameFragment game) {
        return new MaterialButton[]{game.getBinding().choice1Btn, game.getBinding().choice2Btn, game.getBinding().choice3Btn, game.getBinding().choice4Btn};
    }

    /** The two factors of the question shown, "a x b = ?". */
    public static int[] factors(MultiplicationGameFragment game) {
        String[] parts = game.getBinding().questionTxt.getText().toString().split(" ");
        return new int[]{Integer.parseInt(parts[0]), Integer.parseInt(parts[2])};
    }

    /** Taps the right choice, or a wrong one, and returns the button tapped. */
    public static MaterialButton answer(MultiplicationGameFragment game, boolean right) {
        int[] f = factors(game);
        for (MaterialButton button : choices(game)) {
            if ((Integer.parseInt(button.getText().toString()) == f[0] * f[1]) == right) {
                button.performClick();
                return button;
            }
        }
        throw new AssertionError("no such choice");
    }

    /** The colour MaterialButton.setBackgroundColor gave: the tint of its shape (ripple, inset, layer 1). */
    public static int colour(MaterialButton button) {
        Drawable inset = ((LayerDrawable) button.getBackground()).getDrawable(0);
        Drawable shape = ((LayerDrawable) ((DrawableWrapper) inset).getDrawable()).getDrawable(1);
        return ((MaterialShapeDrawable) shape).getTintList().getDefaultColor();
    }

    /** Answers the ten questions of the game shown, the first {@code right} of them rightly, and waits for the result screen. */
    public static void playRound(FragmentActivity activity, int right) {
        MultiplicationGameFragment game = (MultiplicationGameFragment) shown(activity);
        for (int i = 0; i < 10; i++) {
            answer(game, i < right);
        }
        idle(500);
    }
}
