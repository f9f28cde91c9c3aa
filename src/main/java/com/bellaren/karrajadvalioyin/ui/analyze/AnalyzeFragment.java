package com.bellaren.karrajadvalioyin.ui.analyze;

import a9.k_2;
import a9.p_2;

import android.view.View;

import androidx.fragment.app.e0_2;
import androidx.fragment.app.p1_2;
import androidx.lifecycle.f1_2;
import androidx.recyclerview.widget.RecyclerView;

import com.bellaren.karrajadvalioyin.R;
import com.bellaren.karrajadvalioyin.adapter.ItemsAdapter;
import com.bellaren.karrajadvalioyin.analyze.actions.AnalyzeClickListener;
import com.bellaren.karrajadvalioyin.analyze.actions.AnalyzeExtrasProducer;
import com.bellaren.karrajadvalioyin.databinding.FragmentAnalyzeBinding;
import com.bellaren.karrajadvalioyin.ui.MySharedViewModel;

import f5.g_2;

import f9.e_2;

import p1.l_2;

import t3.f_2;

import v6.c_2;

public final class AnalyzeFragment extends e0_2 {
    public final by.kirich1409.viewbindingdelegate.e_2 binding = g_2.D(this, FragmentAnalyzeBinding.class);
    /**
     * Every getValue() below is cast to MySharedViewModel, so the class passed here must match.
     */
    public final f1_2 viewModel = new f1_2(p_2.a(MySharedViewModel.class), new p1_2(1, this), new p1_2(2, this), new AnalyzeExtrasProducer(this, 0));

    public AnalyzeFragment() {
        super(R.layout.fragment_analyze);
    }

    @Override
    public final void L(View view) {
        c_2.t(view, "view");

        f_2 viewBindingDelegate = new f_2();
        t3.g_2 viewLifecycleOwnerLiveDataObserver = new t3.g_2(viewBindingDelegate);

        ((FragmentAnalyzeBinding) binding.a(this, properties[0])).a.a(viewLifecycleOwnerLiveDataObserver);

        // Each binding.a call reads through the delegate with properties[0]. The static block must
        // have filled that array first.
        RecyclerView recyclerviewTopic = ((FragmentAnalyzeBinding) binding.a(this, properties[0])).c;
        // The adapter gets the view model's own list, so that list outlives this view.
        recyclerviewTopic.setAdapter(new ItemsAdapter(((MySharedViewModel) viewModel.getValue()).items));
        recyclerviewTopic.g(new l_2(Q()));


        ((FragmentAnalyzeBinding) binding.a(this, properties[0])).b.setOnClickListener(new AnalyzeClickListener(0, this));
    }

    static {
        // One-slot array. Index 0 is the binding property used by every binding.a call in this
        // class.
        e_2[] props = new e_2[1];
        k_2 bindingProperty = new k_2(AnalyzeFragment.class, "getBinding()Lcom/bellaren/karrajadvalioyin/databinding/FragmentAnalyzeBinding;");
        p_2.a.getClass();
        props[0] = bindingProperty;
        properties = props;
    }

    public static final e_2[] properties;
}
