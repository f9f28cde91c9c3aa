// Stand-in for Google Mobile Ads' OnInitializationCompleteListener: told when ad initialisation has finished.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
