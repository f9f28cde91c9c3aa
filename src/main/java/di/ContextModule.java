package di;

import android.content.Context;

/**
 * Holds the application context that the components hand out.
 */
public final class ContextModule {
    public final Context context;

    public ContextModule(Context context2) {
        this.context = context2;
    }
}
