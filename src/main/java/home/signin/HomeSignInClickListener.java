/*
 * Handles taps on the home screen's buttons, with the behaviour chosen by the type fixed at
 * construction. Type 0 refreshes GoogleSignInHolder.account from the last signed-in account. If
 * that account holds every scope of the default games sign-in options, type 0 asks the games
 * achievements client for its intent; otherwise it shows a sign-in-first toast. Any other type
 * builds a plain-text send intent carrying the share_app string and starts it.
 */
package home.signin;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import listeners.FragmentAction;

import com.bellaren.karrajadvalioyin.R;
import com.bellaren.karrajadvalioyin.ui.home.HomeFragment;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.games.Games;
import com.google.android.gms.tasks.Task;

import java.util.Arrays;

import app.ui.CallbackObserver;
import utils.GoogleSignInHolder;

import kotlin.jvm.internal.Intrinsics;

/**
 * One listener serving two buttons. Type 0 shows the achievements of the stored account after a
 * scope check; any other type shares plain text.
 */
public final class HomeSignInClickListener implements View.OnClickListener {

    public final HomeFragment homeFragment;
    public final int type;

    public HomeSignInClickListener(
            @NonNull final HomeFragment homeFragment,
            final int type
    ) {
        this.type = type;
        this.homeFragment = homeFragment;
    }

    @Override
    public final void onClick(View it) {
        switch (type) {
            case 0: {
                Intrinsics.checkNotNullParameter(homeFragment, "homeFragment");
                // requireContext() throws when the fragment is detached, so a tap after detachment
                // fails here rather than later.
                Context context = homeFragment.requireContext();
                GoogleSignInOptions googleSignInOptions = GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN;
                Intrinsics.checkNotNullExpressionValue(googleSignInOptions, "DEFAULT_GAMES_SIGN_IN");
                // remember the stored account so later calls can reuse it
                GoogleSignInAccount account = GoogleSignInHolder.account =
                        GoogleSignIn.getLastSignedInAccount(context.getApplicationContext());
                // getScopeArray lists every scope of the games options, and Arrays.copyOf passes a
                // fresh array of the same length as the varargs to hasPermissions.
                Scope[] scopes = googleSignInOptions.getScopeArray();
                if (GoogleSignIn.hasPermissions(account, Arrays.copyOf(scopes, scopes.length))) {
                    GoogleSignInAccount signedInAccount = GoogleSignInHolder.account;
                    // checkNotNull throws NullPointerException on a null account; the holder field
                    // was assigned just above from getLastSignedInAccount.
                    Intrinsics.checkNotNull(signedInAccount);
                    Task achievementsTask =
                            Games.getAchievementsClient(context, signedInAccount).getAchievementsIntent();
                    // The success listener receives the achievements screen's Intent and starts it.
                    achievementsTask.addOnSuccessListener(new CallbackObserver(1, new FragmentAction(3, homeFragment)));
                } else {
                    // Without the needed scopes the user only gets a toast, and this button starts
                    // no sign-in flow.
                    String message = homeFragment.getString(R.string.sign_in_first);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                }
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(homeFragment, "homeFragment");
                Context context = homeFragment.getContext();
                // A detached fragment has no context, and the share tap is then dropped.
                if (context != null) {
                    Intent sendIntent = new Intent(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    // EXTRA_TEXT carries the share_app string resource as the message body for the
                    // receiving app.
                    sendIntent.putExtra(
                            Intent.EXTRA_TEXT,
                            context.getString(R.string.share_app)
                    );
                    context.startActivity(sendIntent);
                    break;
                }
                break;
            }
        }
    }
}
