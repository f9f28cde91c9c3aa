/*
 * Checks that each language button saves its code under appLang and opens the main activity, and
 * that the main activity's strings follow the saved code, falling back to Uzbek when none is
 * saved. A last test checks that appPrefs is injected only once. All tests read the same shared
 * preferences through AppPrefs.
 */
package com.bellaren.karrajadvalioyin.ui.language;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import com.bellaren.karrajadvalioyin.AppPrefs;
import com.bellaren.karrajadvalioyin.R;
import com.bellaren.karrajadvalioyin.ui.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LanguageActivityTest {
    /**
     * Robolectric gives each test a fresh application, so each test starts with no appLang saved.
     */
    private final SharedPreferences prefs = new AppPrefs(RuntimeEnvironment.getApplication()).prefs;

    @Test
    public void chosenLanguageIsSavedAndTheMainScreenSpeaksIt() {
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        activity.findViewById(R.id.russian_btn).performClick();

        assertEquals("ru", prefs.getString("appLang", null));
        assertTrue(activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Builds the main activity from the exact intent the language screen started.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // With ru saved, string resources resolve in Russian.
        assertEquals("Да", main.getString(R.string.yes));
    }

    @Test
    public void eachButtonSavesItsOwnLanguage() {
        int[] buttons = {R.id.english_btn, R.id.ozbek_btn, R.id.russian_btn};
        String[] codes = {"en", "uz", "ru"};
        for (int i = 0; i < buttons.length; i++) {
            LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class).setup().get();
            activity.findViewById(buttons[i]).performClick();
            assertEquals(codes[i], prefs.getString("appLang", null));
        }
    }

    @Test
    public void mainScreenSpeaksUzbekUntilALanguageIsSaved() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With nothing saved, R.string.yes resolves to the Uzbek 'Ha'; after en is saved, a newly
        // built activity reads 'Yes'.
        assertEquals("Ha", main.getString(R.string.yes));

        prefs.edit().putString("appLang", "en").commit();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("Yes", main.getString(R.string.yes));
    }

    @Test
    public void appPrefsAreInjectedOnce() {
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        AppPrefs injected = activity.appPrefs;
        // A second injectOnce call must keep the same AppPrefs instance.
        activity.injectOnce();
        assertSame(injected, activity.appPrefs);
    }
}
