// Stand-in for the Google Mobile Ads setting manager reached through AdsInitializer.manager: keeps what it is given.
package adsclient;

import android.os.RemoteException;

public final class SettingManager {
    public InitializationCallback initializationCallback;
    public AdapterCreator adapterCreator;
    public RequestSettingsParcel requestSettings;

    SettingManager() {
    }

    public void setInitializationCallback(InitializationCallback callback) throws RemoteException {
        initializationCallback = callback;
    }

    public void setAdapterCreator(AdapterCreator creator) throws RemoteException {
        adapterCreator = creator;
    }

    public void setRequestSettings(RequestSettingsParcel settings) throws RemoteException {
        requestSettings = settings;
    }
}
