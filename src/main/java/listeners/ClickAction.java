package listeners;

import android.view.View;

import com.bellaren.karrajadvalioyin.ui.multiplication.MultiplicationTableGameFragment;

/**
 * Click listener of the level grid screen; classId selects the behaviour.
 */
public final class ClickAction implements View.OnClickListener {
    // 1: MultiplicationTableGameFragment's back button
    public final int classId;
    public final Object target;

    public ClickAction(int classId2, Object target2) {
        this.classId = classId2;
        this.target = target2;
    }

    @Override
    public final void onClick(View view) {
        switch (classId) {
            case 1:
                ((MultiplicationTableGameFragment) target).navController.navigateUp();
                break;
        }
    }
}
