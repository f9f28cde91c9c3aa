/*
 * Runs one of several home-screen actions when Kotlin code invokes it as a no-argument function;
 * the action code fixed at construction picks which. Codes 0 to 3 navigate from the home
 * destination through the fragment's NavController, and 4 opens a store page in a viewer. Code 5
 * toggles Google sign-in. When an account is signed in, it signs out and reports to
 * SignInResultCallback. Otherwise it hands two new instances, with codes 6 and 7, to
 * GoogleSignInHolder.start. Code 6 updates the sign-in button and shows a toast, while 7 and any
 * other code launch SignInIntentCoroutine on the view lifecycle scope.
 */
package home.signin;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.NavController;

import com.bellaren.karrajadvalioyin.R;
import com.bellaren.karrajadvalioyin.data.GameType;
import com.bellaren.karrajadvalioyin.ui.home.HomeFragment;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import utils.GoogleSignInHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Kotlin no-argument function where action selects the behaviour. Codes 6 and 7 are the two
 * callbacks handed to GoogleSignInHolder.start.
 */
public final class HomeActionRunnable extends Lambda implements Function0 {

    public final HomeFragment fragment;
    public final int action;


    public HomeActionRunnable(
            @NonNull final HomeFragment fragment,
            final int action
    ) {
        super(0);
        this.action = action;
        this.fragment = fragment;
    }

    /**
     * Dispatches on action; every code outside 0 to 6 falls to the default branch, so 7 has no
     * case of its own.
     */
    public final void run() {
        switch (action) {
            case 0: {
                // getClass() has no effect here except raising NullPointerException on a null
                // fragment before navigating.
                fragment.getClass();
                GameType gameType = GameType.TRAIN;
                // The game type travels under the "gameType" key, so cases 0 and 1 share one
                // navigation action and differ only in this argument.
                Bundle bundle = new Bundle(0);
                bundle.putParcelable("gameType", gameType);
                NavController navController = fragment.navController;
                // A null NavController turns the tap into a no-op instead of a crash.
                if (navController != null) {
                    navController.navigate(R.id.action_homeFragment_to_multiplicationLevelFragment, bundle);
                }
                break;
            }
            case 1: {
                fragment.getClass();
                GameType gameType = GameType.LEARN;
                Bundle bundle = new Bundle(0);
                bundle.putParcelable("gameType", gameType);
                NavController navController = fragment.navController;
                if (navController != null) {
                    navController.navigate(R.id.action_homeFragment_to_multiplicationLevelFragment, bundle);
                }
                break;
            }
            case 2: {
                NavController navController = fragment.navController;
                if (navController != null) {
                    navController.navigate(R.id.action_homeFragment_to_testFragment, null);
                }
                break;
            }
            case 3: {
                NavController navController = fragment.navController;
                if (navController != null) {
                    navController.navigate(R.id.action_homeFragment_to_battleGameFragment, null);
                }
                break;
            }
            case 4: {
                Context context = fragment.getContext();
                // getContext() is null once the fragment is detached, and the tap is then ignored.
                if (context != null) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.app"));
                    context.startActivity(intent);
                    break;
                }
                break;
            }
            case 5: {
                // Unlike the null check in case 4, requireContext() throws IllegalStateException
                // if the fragment is not attached.
                Context context = fragment.requireContext();
                if(GoogleSignInHolder.isSignedIn(context)) {
                    // Sign-out completion goes to SignInResultCallback.onComplete, which clears
                    // the stored account and resets the button text.
                    GoogleSignIn.getClient(context, GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN)
                            .signOut()
                            .addOnCompleteListener(new SignInResultCallback(fragment));
                }else GoogleSignInHolder.start(context,
                        new HomeActionRunnable(fragment, 6),
                        new HomeActionRunnable(fragment, 7));
                break;
            }
            case 6: {
                // The isAdded check guards getBinding, getString and requireContext. These need an
                // attached fragment, and this callback can arrive after the fragment has left.
                if (!fragment.isAdded()) return;
                fragment.getBinding().signInBtn.setText(fragment.getString(R.string.sign_out));
                Context context = fragment.requireContext();
                String message = fragment.getString(R.string.sign_in_success);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                break;
            }
            default: {
                // The scope belongs to the view lifecycle, so the coroutine ends with the view.
                // getViewLifecycleOwner throws when the fragment has no view, so a callback that
                // arrives after the home view is gone is skipped.
                if (fragment.getView() == null) return;
                LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner());
                lifecycleScope.launchWhenStarted(new SignInIntentCoroutine(fragment, null));
                break;
            }
        }
    }

    @Override
    public final Object invoke() {
        this.run();
        return Unit.INSTANCE;
    }

}
