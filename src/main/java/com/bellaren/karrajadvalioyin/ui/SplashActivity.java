/*
 * Shows the splash layout and starts SplashInitializer in the activity's lifecycle scope once the
 * activity is started. The Hilt component manager is built lazily by generatedComponent. The
 * default view-model factory is wrapped by Hilt so view models can be obtained through it. A
 * context-available listener is registered in the constructor, before onCreate runs.
 */
package com.bellaren.karrajadvalioyin.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import com.bellaren.karrajadvalioyin.AppPrefs;
import com.bellaren.karrajadvalioyin.app.ui.SplashInitializer;

import compat.ContextListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public final class SplashActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {

    public static final int SPLASH_MODE;
    /**
     * volatile, so the unlocked null check in generatedComponent sees a manager fully built by
     * another thread.
     */
    public volatile ActivityComponentManager componentManager;
    public AppPrefs appPrefs;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    static {
        SPLASH_MODE = 0;
    }

    public SplashActivity() {
        // Registered in the constructor so it runs when the activity's context becomes available
        // during onCreate.
        addOnContextAvailableListener(new ContextListener(this, 2));
    }

    // Creates the component manager once, guarded by a lock.
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.bellaren.karrajadvalioyin.R.layout.activity_splash);

        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
        SplashInitializer initializer = new SplashInitializer(this, null);

        // launchWhenStarted runs the initializer only while the activity is at least started, and
        // suspends it when the activity stops.
        scope.launchWhenStarted(initializer);
    }


}
