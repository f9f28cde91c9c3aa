package com.bellaren.karrajadvalioyin.ui;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.i1_2;
import androidx.lifecycle.t_2;

import b7.j_2;

import com.bellaren.karrajadvalioyin.app.ui.SplashInitializer;
import com.google.android.gms.internal.measurement.k3_2;

import e.n_2;
import e.o_2;

import j9.w_2;

import m8.b_2;

public final class SplashActivity extends o_2 implements b_2 {

    public static final int SPLASH_MODE;
    public volatile dagger.hilt.android.internal.managers.b_2 componentManager;
    public k3_2 appPrefs;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    static {
        SPLASH_MODE = 0;
    }

    public SplashActivity() {
        n(new n_2(this, 2));
    }

    // Creates the component manager once, guarded by a lock.
    @Override
    public final Object a() {
        // The unlocked check skips the lock once the manager exists. It relies on the field being
        // volatile to see a fully built manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.b_2((Activity) this);
                }
            }
        }
        // Every call delegates to the one shared manager, so repeated calls reuse it.
        return componentManager.a();
    }

    @Override
    public final i1_2 e() {
        return j_2.g(this, super.e());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The splash layout is set before the initializer is created and handed to the lifecycle
        // scope.
        setContentView(com.bellaren.karrajadvalioyin.R.layout.activity_splash);

        LifecycleCoroutineScopeImpl scope = w_2.p(this);
        SplashInitializer initializer = new SplashInitializer(this, null);

        j_2.n(scope, null, new t_2(scope, initializer, null), 3);
    }


}
