package wrapper;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * Wraps the context that carries the chosen language.
 */
public final class AppContextWrapper extends ContextWrapper {
    public AppContextWrapper(Context base) {
        super(base);
    }
}
