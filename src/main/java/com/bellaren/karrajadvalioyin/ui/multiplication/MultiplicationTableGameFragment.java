/*
 * Shows the multiplication table grid. It starts loading an interstitial ad and a banner ad, then
 * builds a TableAdapter from the level stored in shared preferences and attaches it to the grid.
 * The adapter's listener and the back button's click handler are both action objects built with
 * this fragment, and the NavController kept in a field is looked up here as well.
 */
package com.bellaren.karrajadvalioyin.ui.multiplication;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;

import androidx.fragment.app.Fragment;
import listeners.FragmentSupplier;
import listeners.FragmentAction;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.ui.FieldClearer;
import app.ui.ListenerBinder;
import app.multiplication.ui.MultiplicationTableGameFragmentArgs;
import listeners.ClickAction;
import table.TableAdapter;

import by.kirich1409.viewbindingdelegate.CreateMethod;
import by.kirich1409.viewbindingdelegate.ReflectionFragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;
import by.kirich1409.viewbindingdelegate.internal.UtilsKt;

import com.bellaren.karrajadvalioyin.R;
import com.bellaren.karrajadvalioyin.databinding.FragmentMultiplicationTableBinding;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class MultiplicationTableGameFragment extends Fragment {
    public static final KProperty[] bindingProperties = {new PropertyReference1Impl(MultiplicationTableGameFragment.class, "binding", "getBinding()Lcom/bellaren/karrajadvalioyin/databinding/FragmentMultiplicationTableBinding;", 0)};
    /**
     * Created in onViewCreated; it also carries the click listener assigned there.
     */
    public TableAdapter adapter;
    public final ViewBindingProperty binding = ReflectionFragmentViewBindings.viewBindingFragment(this, FragmentMultiplicationTableBinding.class, CreateMethod.BIND, UtilsKt.emptyVbCallback());
    /**
     * Looked up once the view exists and kept so it can be used after onViewCreated.
     */
    public NavController navController;
    /**
     * Starts out null; the load call in onViewCreated hands its result to a ListenerBinder built
     * with this fragment.
     */
    public InterstitialAd interstitialAd = null;
    public final NavArgsLazy navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(MultiplicationTableGameFragmentArgs.class), new FragmentSupplier(8, this));

    public MultiplicationTableGameFragment() {
        super(R.layout.fragment_multiplication_table);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        AdRequest adRequest = new AdRequest.Builder().build();
        // InterstitialAd.load returns at once and delivers its result later through the
        // ListenerBinder callback, not as a return value.
        InterstitialAd.load(requireContext(), "ca-app-pub-0000000000000000/0000000000", adRequest, new ListenerBinder(1, this));
        InterstitialAd interstitialAd = this.interstitialAd;
        if (interstitialAd != null) {
            interstitialAd.setFullScreenContentCallback(new FieldClearer(1, this));
        }
        // findNavController needs the fragment to be hosted in a navigation host, which is why the
        // lookup happens here rather than in the constructor.
        this.navController = NavHostFragment.findNavController(this);
        ((FragmentMultiplicationTableBinding) this.binding.getValue(this, bindingProperties[0])).adView.loadAd(new AdRequest.Builder().build());
        Context context = requireContext();
        // This is the same "userPrefs" file the game writes its test totals to.
        SharedPreferences sharedPreferences = requireContext().getSharedPreferences("userPrefs", Context.MODE_PRIVATE);
        // The level starts at 1 when no currentLevel has been stored yet.
        this.adapter = new TableAdapter(context, sharedPreferences.getInt("currentLevel", 1));
        GridView tableGrid = ((FragmentMultiplicationTableBinding) this.binding.getValue(this, bindingProperties[0])).rvTable;
        tableGrid.setAdapter(this.adapter);
        if (this.adapter != null) {
            // The adapter's listener is a FragmentAction tied to this fragment, so actions from
            // grid cells come back to it.
            this.adapter.listener = new FragmentAction(4, this);
        }
        ((FragmentMultiplicationTableBinding) this.binding.getValue(this, bindingProperties[0])).backBtn.setOnClickListener(new ClickAction(1, this));
    }
}
