/*
 * Fills a ten-row multiplication table for the table number passed in the navigation arguments and
 * wires a train button. The Fragment constructor inflates the layout, the binding delegate binds
 * that view on demand, and onViewCreated reads it together with the lazily parsed arguments.
 */
package com.bellaren.karrajadvalioyin.ui.learntable;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import listeners.FragmentSupplier;
import listeners.TrainAction;
import androidx.navigation.NavArgsLazy;

import args.LearnTableFragmentArgs;
import utils.GoogleSignInHolder;

import by.kirich1409.viewbindingdelegate.CreateMethod;
import by.kirich1409.viewbindingdelegate.ReflectionFragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;
import by.kirich1409.viewbindingdelegate.internal.UtilsKt;

import com.bellaren.karrajadvalioyin.R;
import com.bellaren.karrajadvalioyin.databinding.FragmentTableLearnBinding;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class LearnTableFragment extends Fragment {
    /**
     * Property reference passed to the binding delegate as the key for getValue; getBinding always
     * uses element 0.
     */
    public static final KProperty[] bindingProperties = {new PropertyReference1Impl(LearnTableFragment.class, "binding", "getBinding()Lcom/bellaren/karrajadvalioyin/databinding/FragmentTableLearnBinding;", 0)};
    /**
     * CreateMethod.BIND binds to the view the Fragment has already inflated, so getBinding is only
     * usable while that view exists.
     */
    public final ViewBindingProperty binding = ReflectionFragmentViewBindings.viewBindingFragment(this, FragmentTableLearnBinding.class, CreateMethod.BIND, UtilsKt.emptyVbCallback());
    public final NavArgsLazy navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(LearnTableFragmentArgs.class), new FragmentSupplier(3, this));

    public LearnTableFragment() {
        super(R.layout.fragment_table_learn);
    }

    public final FragmentTableLearnBinding getBinding() {
        return (FragmentTableLearnBinding) binding.getValue(this, bindingProperties[0]);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // NavArgsLazy parses the arguments on the first getValue and returns the same object after
        // that.
        LearnTableFragmentArgs args = (LearnTableFragmentArgs) navArgs.getValue();
        int index = 0;
        // The ten views txt1 to txt10 become rows 1 to 10 in that order, so row n always sits in
        // txtn.
        for (TextView textView : CollectionsKt.listOf(new TextView[]{getBinding().txt1, getBinding().txt2, getBinding().txt3, getBinding().txt4, getBinding().txt5, getBinding().txt6, getBinding().txt7, getBinding().txt8, getBinding().txt9, getBinding().txt10})) {
            int row = index + 1;
            // index only becomes negative if the counter overflows, and then throwIndexOverflow
            // throws; with ten views it runs from 0 to 9.
            if (index >= 0) {
                // Each row gets the table number, the row and their product as format arguments.
                // For tableNumber 7, the third row receives the strings 7, 3 and 21.
                textView.setText(requireContext().getString(R.string.multiplication_table_row, String.valueOf(args.tableNumber), String.valueOf(row), String.valueOf(row * args.tableNumber)));
                index = row;
            } else {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
        }
        // The train button's click runs a TrainAction built with this fragment.
        GoogleSignInHolder.setClickAction(getBinding().trainBtn, new TrainAction(5, this));
    }
}
