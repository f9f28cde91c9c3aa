package listeners;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Back-button click listener of the analyze (classId 0) and level grid (classId 1) screens.
 */
public final class ClickAction implements View.OnClickListener {
    public final int classId;
    public final Object target;

    public ClickAction(int classId, Object target) {
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Both go back to the screen before.
        NavHostFragment.findNavController((Fragment) target).navigateUp();
    }
}
