// Stand-in for the Google Mobile Ads executors that App.onCreate may hand initialisation to: two single daemon threads.
package adsutil;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class AdsExecutors {
    public static final Executor background = single("ads-background");
    public static final Executor alternate = single("ads-alternate");

    private AdsExecutors() {
    }

    private static Executor single(String name) {
        return Executors.newSingleThreadExecutor(task -> {
            Thread thread = new Thread(task, name);
            thread.setDaemon(true);
            return thread;
        });
    }
}
