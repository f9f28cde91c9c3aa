package home.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;

import com.bellaren.karrajadvalioyin.R;
import com.bellaren.karrajadvalioyin.ui.home.HomeFragment;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import account.SignInManager;
import debuglog.DebugLog;
import signinclient.SignInResult;
import signinstatus.GamesSignInStatus;
import signinstore.SignInIntents;
import taskutil.SignOutCallback;
import taskutil.SignOutResult;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * Handles both the sign-in activity result and the sign-out completion, updating the button label
 * and showing a toast.
 */
public final class SignInResultCallback implements
        androidx.activity.result.ActivityResultCallback,
        SignOutCallback {

    public final HomeFragment homeFragment;

    public SignInResultCallback(@NonNull final HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        KProperty<?>[] properties = HomeFragment.$$delegatedProperties;
        HomeFragment homeFragment = this.homeFragment;
        Intrinsics.checkNotNullParameter(homeFragment, "this$0");
        ActivityResult result = (ActivityResult) obj;
        // A result that is not RESULT_OK, or that has no data, leaves the UI unchanged.
        if (result.getResultCode() != Activity.RESULT_OK || result.getData() == null) return;
        final Intent data = result.getData();
        GamesSignInStatus.INSTANCE.getClass();
        DebugLog logger = SignInIntents.logger;
        Status fallbackStatus = Status.x;
        // Either extra may be absent; getParcelableExtra returns null for a missing key.
        Status status = (Status) data.getParcelableExtra("googleSignInStatus");
        GoogleSignInAccount account = (GoogleSignInAccount) data.getParcelableExtra("googleSignInAccount");
        // without an account the result carries the returned status, or the fallback one
        SignInResult signInResult = account == null
                ? new SignInResult(null, status != null ? status : fallbackStatus)
                : new SignInResult(account, Status.v);
        Context context;
        int messageId;
        // Status codes of zero or below count as success, and positive codes take the failure
        // path.
        if (signInResult.status.getStatusCode() <= 0) {
            // The fragment may detach while the sign-in activity is open, and both the binding and
            // requireContext need it attached.
            if (!homeFragment.isAdded()) return;
            homeFragment.getBinding2().signInButton.setText(homeFragment.getString(R.string.sign_out));
            context = homeFragment.requireContext();
            messageId = R.string.sign_in_success;
        } else {
            if (!homeFragment.isAdded()) return;
            homeFragment.getBinding2().signInButton.setText(homeFragment.getString(R.string.sign_in));
            context = homeFragment.requireContext();
            // The failure path reuses the sign-out failure text.
            messageId = R.string.sign_out_failed;
        }
        String message = homeFragment.getString(messageId);
        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onSignOutComplete(SignOutResult it) {
        KProperty<?>[] properties = HomeFragment.$$delegatedProperties;
        HomeFragment homeFragment = this.homeFragment;
        Intrinsics.checkNotNullParameter(homeFragment, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        // A successful sign-out clears the shared account and resets the label; a failure only
        // shows a toast.
        if (it.isSuccess()) {
            SignInManager.account = null;
            homeFragment.getBinding2().signInButton.setText(homeFragment.getString(R.string.sign_in));
        } else {
            if (!homeFragment.isAdded()) return;
            Context requireContext = homeFragment.requireContext();
            String sign_out_failed = homeFragment.getString(R.string.sign_out_failed);
            Intrinsics.checkNotNullExpressionValue(sign_out_failed, "getString(...)");
            Toast.makeText(requireContext, sign_out_failed, Toast.LENGTH_SHORT).show();
        }
    }
}
