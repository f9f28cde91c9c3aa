// Stand-in for the Google Mobile Ads logger used by App.onCreate: writes to android.util.Log.
package adsutil;

import android.util.Log;

public final class AdsLog {
    private static final String TAG = "Ads";

    private AdsLog() {
    }

    public static void log(String message) {
        Log.i(TAG, message);
    }

    public static void logException(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void logFailure(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
