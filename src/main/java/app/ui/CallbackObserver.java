package app.ui;

import callbacks.ValueListener;
import checks.NullChecks;
import functions.OneArgFunction;

/**
 * Passes each received value to callback unchanged.
 */
public final class CallbackObserver implements ValueListener {
    // selects which caller this shared listener serves
    public final int classId;
    public final OneArgFunction callback;

    public CallbackObserver(int classId2, OneArgFunction callback2) {
        this.classId = classId2;
        this.callback = callback2;
    }

    @Override
    public final void onValue(Object value) {
        // All three classId cases behave identically: check the callback, then invoke it with the
        // value.
        int i = this.classId;
        OneArgFunction l = this.callback;
        switch (i) {
            case 0:
                NullChecks.checkNotNullParameter(l, "$tmp0");
                l.invoke(value);
                return;
            case 1:
                NullChecks.checkNotNullParameter(l, "$tmp0");
                l.invoke(value);
                return;
            default:
                NullChecks.checkNotNullParameter(l, "$tmp0");
                l.invoke(value);
                return;
        }
    }
}
