package home.signin;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellaren.karrajadvalioyin.ui.home.HomeFragment;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import apiclient.ClientOptions;
import coroutine.LaunchScope;
import signinclient.SignInApiClient;
import signinstore.SignInIntents;
import signinutil.SignInUtils;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that picks a sign-in intent from the client's sign-in mode and launches it
 * through the fragment's sign-in launcher.
 */
public final class SignInIntentCoroutine extends SuspendLambda implements Function2 {

    public final HomeFragment fragment;

    public SignInIntentCoroutine(
            @NonNull final HomeFragment fragment,
            @Nullable final Continuation completion) {
        super(completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each launch gets a fresh instance bound to the same fragment.
        return new SignInIntentCoroutine(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SignInIntentCoroutine) this.create((LaunchScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object it) {
        // Rethrows any failure carried by the resumed result before doing work.
        ResultKt.throwOnFailure(it);
        HomeFragment fragment = this.fragment;
        ActivityResultLauncher signInLauncher = fragment.signInLauncher;
        SignInApiClient client = SignInUtils.getClient(fragment.requireContext(), GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN);
        int mode = client.resolveSignInMode();
        // modes are numbered from 1
        int modeIndex = mode - 1;
        // Mode 0 is rejected: throw null raises a NullPointerException.
        if (mode == 0) {
            throw null;
        }
        ClientOptions options = client.options;
        Context context = client.context;
        Intent intent;
        // Mode 3 (index 2) uses the fallback action and mode 4 (index 3) the plain intent. Every
        // other mode gets the no-implementation action.
        if (modeIndex != 2) {
            if (modeIndex != 3) {
                GoogleSignInOptions signInOptions = (GoogleSignInOptions) options;
                SignInIntents.logger.log("getNoImplementationSignInIntent()");
                intent = SignInIntents.createIntent(context, signInOptions);
                intent.setAction("com.google.android.gms.auth.NO_IMPL");
            } else {
                intent = SignInIntents.createIntent(context, (GoogleSignInOptions) options);
            }
        } else {
            GoogleSignInOptions signInOptions = (GoogleSignInOptions) options;
            SignInIntents.logger.log("getFallbackSignInIntent()");
            intent = SignInIntents.createIntent(context, signInOptions);
            intent.setAction("com.google.android.gms.auth.APPAUTH_SIGN_IN");
        }
        // The result is delivered to the callback registered with the launcher, not back to this
        // coroutine.
        signInLauncher.launch(intent);
        return Unit.INSTANCE;
    }
}
