package com.bellaren.karrajadvalioyin.analyze.actions;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Clicks of the analyze screen; classId selects the body.
 */
public final class AnalyzeClickListener implements View.OnClickListener {
    // 0: AnalyzeFragment's back button
    public final int classId;
    public final Object target;

    public AnalyzeClickListener(int classId2, Object target2) {
        this.classId = classId2;
        this.target = target2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.classId) {
            default:
                // 0: back to the result screen.
                NavHostFragment.findNavController((Fragment) this.target).navigateUp();
        }
    }
}
