package tasks;

import androidx.core.content.ContextCompat;

import com.bellaren.karrajadvalioyin.R;
import com.bellaren.karrajadvalioyin.ui.multiplication.MultiplicationGameFragment;
import com.google.android.material.button.MaterialButton;

/**
 * Delayed actions of the screens; classId selects the body.
 */
public final class ActionRunnable implements Runnable {
    // 8: MultiplicationGameFragment, 200 ms after an answer button was coloured
    public final Object target;
    public final int classId;
    public final Object argument;

    public ActionRunnable(Object target, int classId, Object argument) {
        this.target = target;
        this.classId = classId;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.classId) {
            default:
                // 8: the tapped button gets back the colour the layout gives it.
                MultiplicationGameFragment fragment = (MultiplicationGameFragment) this.target;
                ((MaterialButton) this.argument).setBackgroundColor(ContextCompat.getColor(fragment.requireContext(), R.color.light_green));
        }
    }
}
