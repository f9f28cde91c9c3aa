// Stand-in for Google Mobile Ads' AdView: a plain view (inflatable from a layout) that keeps the last request it loaded.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    private AdRequest loadedRequest;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        loadedRequest = request;
    }

    /** The request last passed to loadAd, or null when none was loaded. */
    public AdRequest getLoadedRequest() {
        return loadedRequest;
    }
}
