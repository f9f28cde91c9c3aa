package di;

import android.content.Context;

/**
 * Holds the application context that the components hand out.
 */
public final class ContextModule {
    public final Context context;

    public ContextModule(Context context) {
        this.context = context;
    }
}
