/*
 * Coroutine body that HomeActionRunnable's default branch launches on the home view's lifecycle
 * scope once that lifecycle is started. Each run builds a games sign-in client, takes its sign-in
 * intent and hands it to the fragment's signInLauncher.
 */
package home.signin;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellaren.karrajadvalioyin.ui.home.HomeFragment;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that takes the sign-in client's sign-in intent and launches it through the
 * fragment's sign-in launcher.
 */
public final class SignInIntentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final HomeFragment fragment;

    public SignInIntentCoroutine(
            @NonNull final HomeFragment fragment,
            @Nullable final Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // create returns a fresh instance bound to the same fragment and the given continuation,
        // so each launch keeps its own coroutine state.
        return new SignInIntentCoroutine(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invoke is the Function2 entry used by the coroutine machinery: it creates a new instance
        // and runs its body directly.
        return ((SignInIntentCoroutine) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object it) {
        // throwOnFailure rethrows when the resumed value is a failure result. The body has no
        // suspension points, so it finishes in one pass and returns Unit.
        ResultKt.throwOnFailure(it);
        ActivityResultLauncher signInLauncher = fragment.signInLauncher;
        GoogleSignInClient client = GoogleSignIn.getClient(fragment.requireContext(), GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN);
        Intent intent = client.getSignInIntent();
        signInLauncher.launch(intent);
        return Unit.INSTANCE;
    }
}
