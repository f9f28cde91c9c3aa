/*
 * Reacts to both ends of the home screen's Google sign-in flow, keeping the sign-in button text
 * and toasts in step with them. onActivityResult handles the result of a sign-in activity.
 * onComplete handles the sign-out task started by HomeActionRunnable case 5. Both check isAdded
 * before touching the binding or the context, because a result may arrive after the fragment has
 * left its activity.
 */
package home.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;

import com.bellaren.karrajadvalioyin.R;
import com.bellaren.karrajadvalioyin.ui.home.HomeFragment;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import utils.GoogleSignInHolder;

import kotlin.jvm.internal.Intrinsics;

public final class SignInResultCallback implements
        androidx.activity.result.ActivityResultCallback,
        OnCompleteListener {

    public final HomeFragment homeFragment;

    public SignInResultCallback(@NonNull final HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public final void onActivityResult(Object value) {
        Intrinsics.checkNotNullParameter(homeFragment, "homeFragment");
        ActivityResult result = (ActivityResult) value;
        // A cancelled attempt, or one without data, returns silently, with no toast and no change
        // to the button.
        if (result.getResultCode() != Activity.RESULT_OK || result.getData() == null) return;
        final Intent data = result.getData();
        // The result succeeds only when the returned data carries an account.
        Task<GoogleSignInAccount> signInResult = GoogleSignIn.getSignedInAccountFromIntent(data);
        Context context;
        int messageId;
        // Success turns the button into a sign-out button; failure restores the sign-in label and
        // picks the sign_out_failed message.
        if (signInResult.isSuccessful()) {
            if (!homeFragment.isAdded()) return;
            homeFragment.getBinding().signInBtn.setText(homeFragment.getString(R.string.sign_out));
            context = homeFragment.requireContext();
            messageId = R.string.sign_in_success;
        } else {
            if (!homeFragment.isAdded()) return;
            homeFragment.getBinding().signInBtn.setText(homeFragment.getString(R.string.sign_in));
            context = homeFragment.requireContext();
            messageId = R.string.sign_out_failed;
        }
        // Both branches share this one toast and differ only in messageId.
        String message = homeFragment.getString(messageId);
        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onComplete(Task it) {
        Intrinsics.checkNotNullParameter(homeFragment, "homeFragment");
        Intrinsics.checkNotNullParameter(it, "it");
        if (it.isSuccessful()) {
            // The stored account is cleared before the isAdded check, so the holder is reset even
            // when the fragment is gone.
            GoogleSignInHolder.account = null;
            if (!homeFragment.isAdded()) return;
            homeFragment.getBinding().signInBtn.setText(homeFragment.getString(R.string.sign_in));
        } else {
            // On sign-out failure the button text stays as it was, and only a toast is shown.
            if (!homeFragment.isAdded()) return;
            Context context = homeFragment.requireContext();
            String message = homeFragment.getString(R.string.sign_out_failed);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }
}
