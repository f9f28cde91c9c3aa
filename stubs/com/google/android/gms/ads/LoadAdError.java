// Stand-in for Google Mobile Ads' LoadAdError: the failure handed to a load callback (the stand-in never fails a load).
package com.google.android.gms.ads;

public class LoadAdError {
}
