// Stand-in for the Google Mobile Ads task that runs initialisation on an executor; source tells which executor (0, 1).
package adsclient;

import android.content.Context;

public final class InitializationTask implements Runnable {
    public final AdsInitializer initializer;
    public final Context context;
    public final int source;

    public InitializationTask(AdsInitializer initializer, Context context, int source) {
        this.initializer = initializer;
        this.context = context;
        this.source = source;
    }

    @Override
    public void run() {
        initializer.startInitialization(context);
    }
}
