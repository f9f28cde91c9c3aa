/*
 * Starts the application: it builds the dependency-injection component, runs Application.onCreate,
 * and then starts ads initialization through the AdsInitializer singleton. onCreate calls inject
 * first, so the component exists before any ads work begins. A lock on the initializer decides
 * whether this call starts initialization or only queues its listener. A second lock covers
 * connecting the settings manager, configuring it and choosing the thread that performs
 * initialization.
 */
package com.bellaren.karrajadvalioyin;

import adsclient.AdapterCreator;
import adsclient.AdsInitializer;
import adsclient.ClientConfig;
import adsclient.InitializationCallback;
import adsclient.InitializationTask;
import adsclient.RequestSettingsParcel;

import adsconfig.RequestSettings;

import adsutil.AdsExecutors;
import adsutil.AdsLog;

import android.app.Application;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import appwiring.AdsInitListener;
import appwiring.AppInjector;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import supplier.SwitchSupplier;

/**
 * Implementing GeneratedComponentManager lets Hilt code reach the component through this
 * Application instance.
 */
public final class App extends Application implements GeneratedComponentManager<Object> {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Set before the component is fetched, so later inject calls skip the fetch but still reach
     * super.onCreate.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    /**
     * Hilt's manager creates the component on the first generatedComponent call; SwitchSupplier
     * receives this Application.
     */
    @NonNull
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new SwitchSupplier(18, this));

    public final void inject() {
        if (!injected) {
            injected = true;
            // Builds the application component; the cast checks its type.
            AppInjector injector = (AppInjector) generatedComponent();
        }
        // Application.onCreate runs here, after injection, so onCreate must not call super itself
        // or the superclass hook would run twice.
        super.onCreate();
    }

    @Override
    public final void onCreate() {
        inject();
        AdsInitListener listener = new AdsInitListener();
        AdsInitializer initializer = AdsInitializer.getInstance();
        // A call arriving while another start is in progress only queues its listener, and once
        // initialized it only reads the status; otherwise it sets initializing so later callers
        // queue instead of starting again.
        synchronized (initializer.lock) {
            if (initializer.initializing) {
                initializer.listeners.add(listener);
                return;
            }
            if (initializer.initialized) {
                initializer.getStatus();
                return;
            }
            initializer.initializing = true;
            initializer.listeners.add(listener);
        }
        // Holds this lock across connect, the callback and adapter setup, and the start of
        // initialization.
        synchronized (initializer.managerLock) {
            try {
                initializer.connect(this);
                initializer.manager.setInitializationCallback(new InitializationCallback(initializer));
                initializer.manager.setAdapterCreator(new AdapterCreator());
                RequestSettings settings = initializer.requestSettings;
                // Both tags at -1 skip sending the parcel; any other value in either tag sends it.
                if (settings.firstTag != -1 || settings.secondTag != -1) {
                    try {
                        initializer.manager.setRequestSettings(new RequestSettingsParcel(settings));
                    } catch (RemoteException e) {
                        AdsLog.logException("Unable to set request configuration parcel.", e);
                    }
                }
            } catch (RemoteException e) {
                // A failure in connect or in the setup calls is logged, and execution continues to
                // the flag checks and initialization.
                AdsLog.logFailure("MobileAdsSettingManager initialization failed", e);
            }
            // Loads the flags from this context before the branch below reads them.
            ClientConfig.initFlags(this);
            // Initialization moves to an executor only when the matching flags are on.
            if ((Boolean) ClientConfig.BACKGROUND_INIT.value() && (Boolean) ClientConfig.instance.flags.read(ClientConfig.INIT_OFF_MAIN_THREAD)) {
                AdsLog.log("Initializing on bg thread");
                AdsExecutors.background.execute(new InitializationTask(initializer, this, 0));
            } else if ((Boolean) ClientConfig.ALTERNATE_INIT.value() && (Boolean) ClientConfig.instance.flags.read(ClientConfig.INIT_OFF_MAIN_THREAD)) {
                AdsExecutors.alternate.execute(new InitializationTask(initializer, this, 1));
            } else {
                AdsLog.log("Initializing on calling thread");
                // Fallback path that runs initialization synchronously inside onCreate.
                initializer.startInitialization(this);
            }
        }
    }
}
