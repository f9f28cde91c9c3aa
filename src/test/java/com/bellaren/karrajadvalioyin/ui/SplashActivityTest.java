/*
 * Checks the launch path and dependency injection of the splash screen. openedFromLauncher builds
 * the splash from the package's launch intent, idles until it finishes and reports which activity
 * it started. The first test calls it before and after saving appLang, showing that the next
 * screen depends on that key. The second test builds a splash with create() only and checks that
 * its activity component points at the app's component, and that a second context callback leaves
 * appPrefs as it was.
 */
package com.bellaren.karrajadvalioyin.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import adsclient.AdsInitializer;
import android.content.Intent;
import android.os.Looper;
import com.bellaren.karrajadvalioyin.App;
import com.bellaren.karrajadvalioyin.AppPrefs;
import com.bellaren.karrajadvalioyin.R;
import com.bellaren.karrajadvalioyin.ui.language.LanguageActivity;
import compat.ContextListener;
import di.ActivityComponentImpl;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /** Starts the launcher activity, lets it settle and returns the class name of the screen it opened. */
    private static String openedFromLauncher() {
        App app = (App) RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        assertNotNull(splash.findViewById(R.id.profile_image));
        // Runs the splash's posted work; only after that is it expected to be finishing and to
        // have started the next screen.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void launcherOpensLanguageChoiceUntilALanguageIsSavedThenMain() {
        App app = (App) RuntimeEnvironment.getApplication();
        assertTrue(app.injected);
        assertTrue(AdsInitializer.getInstance().initialized);

        assertEquals(LanguageActivity.class.getName(), openedFromLauncher());
        // commit() writes synchronously, so the second launch reads the saved value.
        new AppPrefs(app).prefs.edit().putString("appLang", "ru").commit();
        assertEquals(MainActivity.class.getName(), openedFromLauncher());
    }

    @Test
    public void splashIsInjectedOnceFromTheOneAppComponent() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().get();
        App app = (App) splash.getApplication();
        ActivityComponentImpl component = (ActivityComponentImpl) splash.generatedComponent();
        assertSame(app.generatedComponent(), component.appComponent);
        assertSame(app, component.appComponent.contextModule.context);

        AppPrefs prefs = splash.appPrefs;
        // A second context-available call must not replace the injected AppPrefs instance.
        new ContextListener(splash, 2).onContextAvailable(splash);
        assertSame(prefs, splash.appPrefs);
    }
}
