package signin;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * Result callback of the result screen's launcher; classId selects the body.
 */
public final class SignInContract implements ActivityResultCallback<ActivityResult> {
    // 2: ResultFragment
    public final int classId;

    public SignInContract(int classId) {
        this.classId = classId;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        // 2: the launcher only opens the leaderboard, whose closing needs nothing.
    }
}
