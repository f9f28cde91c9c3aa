// Stand-in for Google Mobile Ads' InitializationStatus: the status handed to initialisation listeners (no members are read).
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
