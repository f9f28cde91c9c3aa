package com.bellaren.karrajadvalioyin.ui.learntable;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.p1_2;
import androidx.lifecycle.y0_2;

import args.LearnTableFragmentArgs;
import clicks.ViewClicks;
import delegates.DelegateFactory;
import navigation.NavArgsLazy;
import reflect.KProperty;
import reflection.PropertyReferenceImpl;
import reflection.Reflection;
import util.Helpers;

import by.kirich1409.viewbindingdelegate.e_2;

import com.bellaren.karrajadvalioyin.R;
import com.bellaren.karrajadvalioyin.databinding.FragmentTableLearnBinding;
import com.google.android.material.button.MaterialButton;

/**
 * Shows the ten rows of one multiplication table, taken from the navigation argument tableNumber,
 * and wires up the train button.
 */
public final class LearnTableFragment extends Fragment {
    /**
     * Property reference handed to the binding delegate's getter; getBinding reads slot 0.
     */
    public static final KProperty[] bindingDelegates = {new PropertyReferenceImpl(LearnTableFragment.class, "getBinding()Lcom/bellaren/karrajadvalioyin/databinding/FragmentTableLearnBinding;")};
    public final e_2 binding = DelegateFactory.viewBinding(this, FragmentTableLearnBinding.class);
    public final NavArgsLazy navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(LearnTableFragmentArgs.class), new p1_2(3, this));

    public LearnTableFragment() {
        super(R.layout.fragment_table_learn);
    }

    public final FragmentTableLearnBinding getBinding() {
        return (FragmentTableLearnBinding) binding.a(this, bindingDelegates[0]);
    }

    @Override // androidx.fragment.app.Fragment
    public final void L(View view) {
        LearnTableFragmentArgs args = (LearnTableFragmentArgs) navArgs.getValue();
        int i = 0;
        // Rows fill txt1..txt10 in order. Row n shows tableNumber, n and their product; for
        // example, tableNumber 7, row 3 gives 7, 3 and 21.
        for (Object obj : Helpers.asList(new TextView[]{getBinding().txt1, getBinding().txt2, getBinding().txt3, getBinding().txt4, getBinding().txt5, getBinding().txt6, getBinding().txt7, getBinding().txt8, getBinding().txt9, getBinding().txt10})) {
            int i2 = i + 1;
            // The list always holds ten views, so the index never goes negative and the throwing
            // branch is never reached.
            if (i >= 0) {
                TextView textView = (TextView) obj;
                String string = requireContext().getString(R.string.multiplication_table_row, String.valueOf(args.tableNumber), String.valueOf(i2), String.valueOf(i2 * args.tableNumber));
                textView.setText(string);
                i = i2;
            } else {
                Helpers.throwIndexOverflow();
                throw null;
            }
        }
        MaterialButton trainBtn = getBinding().trainBtn;
        ViewClicks.bind(trainBtn, new y0_2(5, this));
    }
}
