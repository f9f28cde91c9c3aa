/*
 * Resolves the app's launch intent and lets GameScreens.follow turn it into the activity finally
 * shown. It can optionally tap a language button and follow the activity started next. It then
 * prints the activity class, the fragment shown inside each top-level fragment, and every visible
 * non-empty text in the window's view tree.
 */
package com.bellaren.karrajadvalioyin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bellaren.karrajadvalioyin.ui.GameScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command: launches the launcher activity under Robolectric, follows the
 * activities it opens and prints the one shown, its fragment and its visible texts. With
 * -DappLang=en|uz|ru the language screen's button for that language is pressed first.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        // The intent is the launcher entry that the package manager reports for the app's own
        // package.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = GameScreens.follow(launch);
        String lang = System.getProperty("appLang");
        if (lang != null) {
            // Any value other than "en" or "ru" selects the Uzbek button, so "uz" and "de" both
            // map to ozbek_btn.
            int button = lang.equals("en") ? R.id.english_btn : lang.equals("ru") ? R.id.russian_btn : R.id.ozbek_btn;
            View view = activity.findViewById(button);
            // When the current screen has no such button, nothing is pressed and the first
            // activity is printed.
            if (view != null) {
                view.performClick();
                // The click is expected to start an activity, whose intent follow resolves in
                // turn.
                activity = GameScreens.follow(shadowOf(activity).getNextStartedActivity());
            }
        }
        System.out.println("activity: " + activity.getClass().getName());
        if (activity instanceof FragmentActivity) {
            for (Fragment host : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                // The child manager's primary navigation fragment is the screen shown inside the
                // host; when there is none, the host itself is printed.
                Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
                System.out.println("fragment: " + (shown != null ? shown : host).getClass().getName());
            }
        }
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // A view that is not shown is skipped together with its whole subtree.
        if (!view.isShown()) {
            return;
        }
        // Buttons are TextViews too, so their labels are printed.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            // Children are visited depth-first in child order, which sets the printed order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
