package signin;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.Task;

import utils.GoogleSignInHolder;

/**
 * Result callback of the result screen's launcher; classId selects the body.
 */
public final class SignInContract implements ActivityResultCallback<ActivityResult> {
    // 2: ResultFragment
    public final int classId;

    public SignInContract(int classId2) {
        this.classId = classId2;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        switch (this.classId) {
            default: {
                // 2: a result that carries a signed-in account makes it the app's account; other
                // results (the leaderboard closing) change nothing.
                Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(result.getData());
                if (task.isSuccessful()) {
                    GoogleSignInHolder.account = task.getResult();
                }
            }
        }
    }
}
