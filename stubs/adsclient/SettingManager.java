// Stand-in for the Google Mobile Ads setting manager reached through AdsInitializer.manager: accepts what it is given.
package adsclient;

import android.os.RemoteException;

public final class SettingManager {
    SettingManager() {
    }

    public void setInitializationCallback(InitializationCallback callback) throws RemoteException {
    }

    public void setAdapterCreator(AdapterCreator creator) throws RemoteException {
    }

    public void setRequestSettings(RequestSettingsParcel settings) throws RemoteException {
    }
}
