package com.bellaren.karrajadvalioyin.ui.home;

import a9.k_2;
import a9.p_2;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.e0_2;

import c.c_2;

import c5.a_2;

import com.bellaren.karrajadvalioyin.R;
import com.bellaren.karrajadvalioyin.databinding.FragmentHomeBinding;
import home.signin.HomeActionRunnable;
import home.signin.HomeSignInClickListener;
import home.signin.SignInResultCallback;
import com.bellaren.karrajadvalioyin.util.AppUtils;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import d1.z_2;

import f5.g_2;

import f9.e_2;

import java.util.Arrays;

import o7.z0_2;

import s4.l_2;

import t3.f_2;

public final class HomeFragment extends e0_2 {

    public final by.kirich1409.viewbindingdelegate.e_2 binding = g_2.D(this, FragmentHomeBinding.class);

    public z_2 navController;
    public final androidx.activity.result.e_2 signInLauncher;


    public HomeFragment() {
        super(R.layout.fragment_home);
        c_2 contract = new c_2();
        // Built once per fragment instance in the constructor, with SignInResultCallback, and not
        // rebuilt for each new view.
        signInLauncher = O(new SignInResultCallback(this), contract);
    }

    @Override
    public final void L(View view) {
        v6.c_2.t(view, "view");

        f_2 viewBindingDelegate = new f_2();
        t3.g_2 viewLifecycleOwnerLiveDataObserver = new t3.g_2(viewBindingDelegate);

        getBinding2().b.a(viewLifecycleOwnerLiveDataObserver);

        navController = a_2.u(this);

        FragmentHomeBinding binding = getBinding2();
        Context context = Q();

        // Show the sign-in state of the saved account on the button
        GoogleSignInOptions gso = GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN;

        // Sets the global AppUtils.signedInAccount and the local account in one step. This runs
        // again every time the view is set up.
        GoogleSignInAccount account = AppUtils.signedInAccount = l_2.b(context.getApplicationContext()).a();
        Scope[] scopes = gso.getScopeArray();

        // The label reads "sign in" unless the account passes the check against every scope of
        // DEFAULT_GAMES_SIGN_IN. Arrays.copyOf hands over a fresh copy of the scope array.
        if (!z0_2.s(account, Arrays.copyOf(scopes, scopes.length))) {
            binding.g.setText(q(R.string.sign_in));
        } else {
            binding.g.setText(q(R.string.sign_out));
        }

        // The integer tells the HomeActionRunnable actions apart. Indices 0 to 5 are each used
        // exactly once in this method.
        AppUtils.setOnCardClick(binding.i, new HomeActionRunnable(this, 0));
        AppUtils.setOnCardClick(binding.d, new HomeActionRunnable(this, 1));
        AppUtils.setOnCardClick(binding.h, new HomeActionRunnable(this, 2));
        AppUtils.setOnCardClick(binding.c, new HomeActionRunnable(this, 3));


        HomeSignInClickListener homeSignInClickListener = new HomeSignInClickListener(this, 0);
        binding.a.setOnClickListener(homeSignInClickListener);

        HomeSignInClickListener homeAchievementsClickListener = new HomeSignInClickListener(this, 1);
        binding.f.setOnClickListener(homeAchievementsClickListener);

        AppUtils.setOnButtonClick(binding.e, new HomeActionRunnable(this, 4));
        // Button g carries both the sign-in/sign-out label set above and action 5.
        AppUtils.setOnButtonClick(binding.g, new HomeActionRunnable(this, 5));


    }


    /**
     * Reads through the delegate with properties[0] on every call.
     */
    public final FragmentHomeBinding getBinding2() {
        return (FragmentHomeBinding) binding.a(this, properties[0]);
    }


    static {
        e_2[] props = new e_2[1];
        k_2 bindingProperty = new k_2(HomeFragment.class, "getBinding()Lcom/bellaren/karrajadvalioyin/databinding/FragmentHomeBinding;");
        p_2.a.getClass();
        props[0] = bindingProperty;
        properties = props;
    }

    public static final e_2[] properties;
}
