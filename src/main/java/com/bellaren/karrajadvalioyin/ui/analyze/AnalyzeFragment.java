/*
 * Shows an analysis screen: it loads a banner ad, lists the shared view model's items in a
 * vertical RecyclerView, and wires the back button. The layout is inflated by the Fragment
 * constructor, and the binding delegate binds to that view when read. Every read goes through
 * bindingProperties[0], which the static initializer fills when the class loads.
 */
package com.bellaren.karrajadvalioyin.ui.analyze;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import listeners.FragmentSupplier;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bellaren.karrajadvalioyin.R;
import com.bellaren.karrajadvalioyin.adapter.ItemsAdapter;
import com.bellaren.karrajadvalioyin.databinding.FragmentAnalyzeBinding;
import com.bellaren.karrajadvalioyin.ui.MySharedViewModel;

import com.google.android.gms.ads.AdRequest;

import by.kirich1409.viewbindingdelegate.CreateMethod;
import by.kirich1409.viewbindingdelegate.ReflectionFragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;
import by.kirich1409.viewbindingdelegate.internal.UtilsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import listeners.ClickAction;
import listeners.FragmentExtrasSupplier;

public final class AnalyzeFragment extends Fragment {
    /**
     * CreateMethod.BIND binds to the view the fragment already created from fragment_analyze, so
     * reads are valid only while that view exists.
     */
    public final ViewBindingProperty binding = ReflectionFragmentViewBindings.viewBindingFragment(this, FragmentAnalyzeBinding.class, CreateMethod.BIND, UtilsKt.emptyVbCallback());
    /**
     * ViewModelLazy takes the class, then the store, factory and extras producers; the view model
     * is obtained on the first getValue.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MySharedViewModel.class), new FragmentSupplier(1, this), new FragmentSupplier(2, this), new FragmentExtrasSupplier(this, 0));

    public AnalyzeFragment() {
        super(R.layout.fragment_analyze);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        AdRequest adRequest = new AdRequest.Builder().build();

        ((FragmentAnalyzeBinding) binding.getValue(this, bindingProperties[0])).adView.loadAd(adRequest);

        // Each binding.getValue call reads through the delegate with bindingProperties[0]. The
        // static block must have filled that array first.
        RecyclerView answers = ((FragmentAnalyzeBinding) binding.getValue(this, bindingProperties[0])).answers;
        // The adapter receives the view model's items list; the view model is obtained here on
        // first access.
        answers.setAdapter(new ItemsAdapter(((MySharedViewModel) viewModel.getValue()).items));
        answers.setLayoutManager(new LinearLayoutManager(requireContext()));


        ((FragmentAnalyzeBinding) binding.getValue(this, bindingProperties[0])).backButton.setOnClickListener(new ClickAction(0, this));
    }

    static {
        // One-slot array. Index 0 is the binding property used by every binding.getValue call in
        // this class.
        bindingProperties = new KProperty[]{new PropertyReference1Impl(AnalyzeFragment.class, "binding", "getBinding()Lcom/bellaren/karrajadvalioyin/databinding/FragmentAnalyzeBinding;", 0)};
    }

    /**
     * Assigned in the static block above; Java allows assigning a static final field before its
     * declaration, but not reading it.
     */
    public static final KProperty[] bindingProperties;
}
