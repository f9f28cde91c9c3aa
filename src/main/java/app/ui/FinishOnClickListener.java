/*
 * Dialog button listener that finishes the given MainActivity whichever button is pressed.
 */
package app.ui;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;
import com.bellaren.karrajadvalioyin.ui.MainActivity;

public final class FinishOnClickListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public FinishOnClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Throws if the activity is null, before finish is attempted.
        Intrinsics.checkNotNullParameter(this.activity, "activity");
        this.activity.finish();
    }
}
