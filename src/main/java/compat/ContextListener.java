/*
 * Context-available listener that injects the activity it was built for. SplashActivity is filled
 * in here, and every other classId goes through BaseActivity.injectOnce.
 */
package compat;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.ui.BaseActivity;
import com.bellaren.karrajadvalioyin.AppPrefs;
import com.bellaren.karrajadvalioyin.ui.SplashActivity;
import di.ActivityComponentImpl;

/**
 * Injects an activity once its context is available; classId selects the activity.
 */
public final class ContextListener implements OnContextAvailableListener {
    // 1: MainActivity's base, 2: SplashActivity, other: LanguageActivity's base
    public final Object target;
    public final int classId;

    public ContextListener(Object target, int classId) {
        this.target = target;
        this.classId = classId;
    }

    @Override
    public final void onContextAvailable(Context context) {
        switch (classId) {
            case 2:
                // classId must match the target's type, or this cast throws ClassCastException.
                SplashActivity activity = (SplashActivity) target;
                // The injected flag means a second call leaves the existing AppPrefs in place.
                if (!activity.injected) {
                    activity.injected = true;
                    ActivityComponentImpl component = (ActivityComponentImpl) activity.generatedComponent();
                    // AppPrefs is built on the context held by the application component's
                    // ContextModule, not on the activity itself.
                    activity.appPrefs = new AppPrefs(component.appComponent.contextModule.context);
                }
                return;
            default:
                ((BaseActivity) target).injectOnce();
                return;
        }
    }
}
