package home.signin;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.q_2;

import com.bellaren.karrajadvalioyin.R;
import com.bellaren.karrajadvalioyin.ui.home.HomeFragment;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import java.util.Arrays;

import account.SignInManager;
import apicall.CallBuilder;
import apiclient.BaseApi;
import app.ui.CallbackObserver;
import players.GamesFeatures;
import players.PlayersApi;
import playersoptions.AccountOptions;
import signinstore.SignInClientProvider;
import signinutil.SignInUtils;
import taskutil.ResultTask;
import taskutil.TaskRunners;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * One listener serving two buttons. Type 0 requests player data for the stored account after a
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
                KProperty<?>[] kPropertyArr = HomeFragment.$$delegatedProperties;
                // A null fragment throws here before any context is read.
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                // requireContext throws if the fragment is detached, whereas the share branch
                // checks getContext for null.
                Context context = homeFragment.requireContext();
                GoogleSignInOptions googleSignInOptions = GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN;
                Intrinsics.checkNotNullExpressionValue(googleSignInOptions, "DEFAULT_GAMES_SIGN_IN");
                // remember the stored account so later calls can reuse it
                GoogleSignInAccount account = SignInManager.account =
                        SignInClientProvider.getClient(context.getApplicationContext()).getAccount();
                Scope[] scopeArr = googleSignInOptions.getScopeArray();
                // The stored account must hold every scope of the default games options. Otherwise
                // only the sign-in toast is shown.
                if (SignInUtils.hasPermissions(account, Arrays.copyOf(scopeArr, scopeArr.length))) {
                    Context requireContext = homeFragment.requireContext();
                    GoogleSignInAccount signedInAccount = SignInManager.account;
                    // Reads the field that was assigned just above.
                    Intrinsics.checkNotNull(signedInAccount);
                    BaseApi apiInterface = new PlayersApi(requireContext, AccountOptions.fromAccount(signedInAccount));
                    CallBuilder builder = CallBuilder.builder();
                    builder.method = GamesFeatures.REQUEST;
                    builder.feature = 6601;
                    ResultTask currentPlayerTask =
                            apiInterface.doRead(0, builder.build());
                    q_2 signInSuccessHandler = new q_2(3, homeFragment);
                    CallbackObserver callbackObserver = new CallbackObserver(1, signInSuccessHandler);
                    currentPlayerTask.getClass();
                    // The completion listener runs on the main thread, so the handler may touch
                    // views.
                    currentPlayerTask.addOnCompleteListener(TaskRunners.MAIN_THREAD, callbackObserver);
                } else {
                    Context requireContext2 = homeFragment.requireContext();
                    String sampleSignInFirst = homeFragment.getString(R.string.sign_in_first);
                    Intrinsics.checkNotNullExpressionValue(sampleSignInFirst, "getString(...)");
                    Toast.makeText(requireContext2, sampleSignInFirst, Toast.LENGTH_SHORT).show();
                }
                break;
            }
            default: {
                KProperty<?>[] kPropertyArr2 = HomeFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                // getContext returns null once the fragment is detached, and the click is then
                // ignored.
                Context context = homeFragment.getContext();
                if (context != null) {
                    // ACTION_SEND with text/plain lets the user choose any app that accepts plain
                    // text.
                    Intent sendIntent = new Intent(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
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
