/*
 * Adapts a Kotlin one-argument function to a Play services OnSuccessListener, passing the task's
 * result straight through to the function.
 */
package app.ui;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackObserver implements OnSuccessListener {
    // selects which caller this shared listener serves
    public final int classId;
    public final Function1 callback;

    public CallbackObserver(int classId, Function1 callback) {
        this.classId = classId;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object value) {
        // Every classId branch does the same null check and call, so the selector does not change
        // behavior; a null callback throws from checkNotNullParameter before anything is invoked.
        switch (classId) {
            case 0:
                Intrinsics.checkNotNullParameter(callback, "callback");
                callback.invoke(value);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(callback, "callback");
                callback.invoke(value);
                return;
            default:
                Intrinsics.checkNotNullParameter(callback, "callback");
                callback.invoke(value);
                return;
        }
    }
}
