/*
 * Sets up the home screen: it loads a banner ad, labels the sign-in button from the last signed-in
 * account, and routes card and button clicks to numbered actions. A launcher for activity results
 * is registered in the constructor and delivers results to SignInResultCallback. onViewCreated
 * looks up the NavController, stores the account in GoogleSignInHolder, then attaches listeners.
 * Four cards, the more-games button and the sign-in button go through
 * GoogleSignInHolder.setClickAction with HomeActionRunnable indices 0 to 5. Achievements and share
 * get HomeSignInClickListener indices 0 and 1.
 */
package com.bellaren.karrajadvalioyin.ui.home;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import by.kirich1409.viewbindingdelegate.CreateMethod;
import by.kirich1409.viewbindingdelegate.ReflectionFragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;
import by.kirich1409.viewbindingdelegate.internal.UtilsKt;

import com.bellaren.karrajadvalioyin.R;
import com.bellaren.karrajadvalioyin.databinding.FragmentHomeBinding;
import home.signin.HomeActionRunnable;
import home.signin.HomeSignInClickListener;
import home.signin.SignInResultCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import utils.GoogleSignInHolder;

public final class HomeFragment extends Fragment {

    /**
     * BIND mode binds to the view created from fragment_home, so getBinding is valid only between
     * view creation and destruction.
     */
    public final ViewBindingProperty binding = ReflectionFragmentViewBindings.viewBindingFragment(this, FragmentHomeBinding.class,
            CreateMethod.BIND, UtilsKt.emptyVbCallback());

    /**
     * Null until onViewCreated first runs; it is looked up again each time the view is recreated.
     */
    public NavController navController;
    public final ActivityResultLauncher signInLauncher;


    public HomeFragment() {
        super(R.layout.fragment_home);
        ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
        // registerForActivityResult must be called before the fragment is created; doing it in the
        // constructor meets that, and the callback receives the result of each launch.
        signInLauncher = registerForActivityResult(contract, new SignInResultCallback(this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        AdRequest adRequest = new AdRequest.Builder().build();

        getBinding().adView.loadAd(adRequest);

        navController = NavHostFragment.findNavController(this);

        FragmentHomeBinding binding = getBinding();
        Context context = requireContext();

        // Show the sign-in state of the saved account on the button
        GoogleSignInOptions gso = GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN;

        // Sets the global GoogleSignInHolder.account and the local account in one step. This runs
        // again every time the view is set up.
        GoogleSignInAccount account = GoogleSignInHolder.account = GoogleSignIn.getLastSignedInAccount(context.getApplicationContext());
        // The scopes of the default games sign-in options are the ones the saved account must hold
        // for the button to read sign-out.
        Scope[] scopes = gso.getScopeArray();

        // hasPermissions takes a varargs array, and the copy passes the same scopes. Lacking any
        // of them, the button offers sign-in.
        if (!GoogleSignIn.hasPermissions(account, Arrays.copyOf(scopes, scopes.length))) {
            binding.signInBtn.setText(getString(R.string.sign_in));
        } else {
            binding.signInBtn.setText(getString(R.string.sign_out));
        }

        GoogleSignInHolder.setClickAction(binding.trainCard, new HomeActionRunnable(this, 0));
        GoogleSignInHolder.setClickAction(binding.learnCard, new HomeActionRunnable(this, 1));
        GoogleSignInHolder.setClickAction(binding.testCard, new HomeActionRunnable(this, 2));
        GoogleSignInHolder.setClickAction(binding.battleCard, new HomeActionRunnable(this, 3));


        binding.achievementsCard.setOnClickListener(new HomeSignInClickListener(this, 0));

        binding.shareCard.setOnClickListener(new HomeSignInClickListener(this, 1));

        GoogleSignInHolder.setClickAction(binding.moreGamesBtn, new HomeActionRunnable(this, 4));
        // The sign-in button carries both the sign-in/sign-out label set above and action 5.
        GoogleSignInHolder.setClickAction(binding.signInBtn, new HomeActionRunnable(this, 5));


    }


    /**
     * Reads through the delegate with bindingProperties[0] on every call.
     */
    public final FragmentHomeBinding getBinding() {
        return (FragmentHomeBinding) binding.getValue(this, bindingProperties[0]);
    }


    static {
        // Fills the one-slot array read by getBinding; class loading runs this before any
        // getBinding call.
        bindingProperties = new KProperty[]{new PropertyReference1Impl(HomeFragment.class, "binding", "getBinding()Lcom/bellaren/karrajadvalioyin/databinding/FragmentHomeBinding;", 0)};
    }

    public static final KProperty[] bindingProperties;
}
