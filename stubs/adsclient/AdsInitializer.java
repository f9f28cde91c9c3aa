// Stand-in for the Google Mobile Ads initialiser whose members App.onCreate drives: one instance, its two locks,
// its flags and queued listeners; startInitialization marks it initialised and tells the queued listeners.
package adsclient;

import adsconfig.RequestSettings;
import android.content.Context;
import android.os.RemoteException;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import java.util.ArrayList;
import java.util.List;

public final class AdsInitializer {
    private static final AdsInitializer INSTANCE = new AdsInitializer();

    public final Object lock = new Object();
    public final Object managerLock = new Object();
    public boolean initializing;
    public boolean initialized;
    public final List<OnInitializationCompleteListener> listeners = new ArrayList<>();
    public final RequestSettings requestSettings = new RequestSettings();
    public SettingManager manager;
    private final InitializationStatus status = new InitializationStatus() { };

    private AdsInitializer() {
    }

    public static AdsInitializer getInstance() {
        return INSTANCE;
    }

    public InitializationStatus getStatus() {
        return status;
    }

    /** Opens the (local) setting manager once; later calls keep the same one. */
    public void connect(Context context) throws RemoteException {
        if (manager == null) {
            manager = new SettingManager();
        }
    }

    public void startInitialization(Context context) {
        List<OnInitializationCompleteListener> queued;
        synchronized (lock) {
            initializing = false;
            initialized = true;
            queued = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (OnInitializationCompleteListener listener : queued) {
            listener.onInitializationComplete(status);
        }
    }
}
