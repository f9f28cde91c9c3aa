package com.bellaren.karrajadvalioyin.ui.multiplication;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.p1_2;
import androidx.fragment.app.q_2;
import androidx.recyclerview.widget.RecyclerView;

import ads.AdRequest;
import ads.AdRequestBuilder;
import app.ui.FieldClearer;
import app.ui.ListenerBinder;
import delegates.DelegateFactory;
import app.multiplication.ui.MultiplicationTableGameFragmentArgs;
import interstitial.InterstitialAd;
import listeners.ClickAction;
import navhost.NavigationHelpers;
import navigation.NavArgsLazy;
import navigation.NavController;
import reflect.KProperty;
import reflection.PropertyReferenceImpl;
import reflection.Reflection;
import table.TableAdapter;

import by.kirich1409.viewbindingdelegate.e_2;

import com.bellaren.karrajadvalioyin.R;
import com.bellaren.karrajadvalioyin.databinding.FragmentMultiplicationTableBinding;

/**
 * Table screen: starts loading an interstitial ad, loads the banner, and builds the table from the
 * stored currentLevel.
 */
public final class MultiplicationTableGameFragment extends Fragment {
    public static final KProperty[] bindingDelegates = {new PropertyReferenceImpl(MultiplicationTableGameFragment.class, "getBinding()Lcom/bellaren/karrajadvalioyin/databinding/FragmentMultiplicationTableBinding;")};
    public TableAdapter adapter;
    public final e_2 binding = DelegateFactory.viewBinding(this, FragmentMultiplicationTableBinding.class);
    public NavController navController;
    public InterstitialAd interstitialAd = null;
    public final NavArgsLazy navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(MultiplicationTableGameFragmentArgs.class), new p1_2(8, this));

    public MultiplicationTableGameFragment() {
        super(R.layout.fragment_multiplication_table);
    }

    @Override // androidx.fragment.app.Fragment
    public final void L(View view) {
        AdRequest adRequest = new AdRequest(new AdRequestBuilder());
        InterstitialAd.load(requireContext(), "ca-app-pub-0000000000000000/0000000000", adRequest, new ListenerBinder(1, this));
        // The content callback is attached only if interstitialAd already holds a value when the
        // view is created.
        InterstitialAd interstitialAd = this.interstitialAd;
        if (interstitialAd != null) {
            interstitialAd.setFullScreenContentCallback(new FieldClearer(1, this));
        }
        this.navController = NavigationHelpers.findNavController(this);
        ((FragmentMultiplicationTableBinding) this.binding.a(this, bindingDelegates[0])).adView.loadAd(new AdRequest(new AdRequestBuilder()));
        Context context = requireContext();
        // Mode 0 is MODE_PRIVATE; this is the same "userPrefs" file the game writes its test
        // totals to.
        SharedPreferences sharedPreferences = requireContext().getSharedPreferences("userPrefs", 0);
        // currentLevel defaults to 1 when nothing has been saved yet.
        this.adapter = new TableAdapter(context, sharedPreferences.getInt("currentLevel", 1));
        RecyclerView recyclerView = ((FragmentMultiplicationTableBinding) this.binding.a(this, bindingDelegates[0])).rvTable;
        int i2 = 1;
        recyclerView.setAdapter(this.adapter);
        TableAdapter tableAdapter = this.adapter;
        // The adapter was assigned just above, so this check always passes and the row listener is
        // always set.
        if (tableAdapter != null) {
            tableAdapter.listener = new q_2(4, this);
        }
        ((FragmentMultiplicationTableBinding) this.binding.a(this, bindingDelegates[0])).backBtn.setOnClickListener(new ClickAction(i2, this));
    }
}
