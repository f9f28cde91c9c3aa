package utils;

import android.content.Context;
import android.view.View;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import kotlin.jvm.functions.Function0;

/**
 * Holds the signed-in Google account for the whole app, and the click helper the screens share.
 */
public final class GoogleSignInHolder {
    public static GoogleSignInAccount account;

    private GoogleSignInHolder() {
    }

    /** Reads the last signed-in account into account; true when there is one. */
    public static boolean isSignedIn(Context context) {
        account = GoogleSignIn.getLastSignedInAccount(context);
        return account != null;
    }

    /** Signs in silently: on success stores the account and runs onSuccess, else runs onFailure. */
    public static void start(Context context, Function0<?> onSuccess, Function0<?> onFailure) {
        GoogleSignIn.getClient(context, GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).silentSignIn()
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        account = task.getResult();
                        onSuccess.invoke();
                    } else {
                        onFailure.invoke();
                    }
                });
    }

    public static void setClickAction(View view, Function0<?> action) {
        view.setOnClickListener(v -> action.invoke());
    }
}
