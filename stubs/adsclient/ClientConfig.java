// Stand-in for the Google Mobile Ads client flags read by App.onCreate: named boolean flags (false unless set)
// and the two switches that would move initialisation off the calling thread (both off).
package adsclient;

import android.content.Context;
import java.util.HashMap;
import java.util.Map;

public final class ClientConfig {
    /** Flag key: may initialisation run off the main thread. */
    public static final String INIT_OFF_MAIN_THREAD = "init_off_main_thread";
    public static final Switch BACKGROUND_INIT = new Switch(false);
    public static final Switch ALTERNATE_INIT = new Switch(false);
    public static final ClientConfig instance = new ClientConfig();

    public final Flags flags = new Flags();

    /** Loads the default flag values once (the context is not needed by the defaults). */
    public static void initFlags(Context context) {
        instance.flags.values.putIfAbsent(INIT_OFF_MAIN_THREAD, Boolean.FALSE);
    }

    public static final class Flags {
        final Map<String, Boolean> values = new HashMap<>();

        public Boolean read(String key) {
            return values.getOrDefault(key, Boolean.FALSE);
        }
    }

    public static final class Switch {
        private final Boolean value;

        Switch(boolean value) {
            this.value = value;
        }

        public Boolean value() {
            return value;
        }
    }
}
