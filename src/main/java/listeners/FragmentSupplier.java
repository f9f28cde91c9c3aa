package listeners;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * No-argument function shared by several screens; classId selects the behaviour.
 */
public final class FragmentSupplier extends Lambda implements Function0 {
    // 1, 4: AnalyzeFragment, MultiplicationGameFragment (activity store); 2, 5: the same (activity factory);
    // 3: LearnTableFragment, 6: MultiplicationGameFragment, 8: MultiplicationTableGameFragment,
    // 9: ResultFragment (navigation arguments); 7: MultiplicationGameFragment (view-model owner)
    public final int classId;
    public final Object target;

    public FragmentSupplier(int classId, Object target) {
        super(0);
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = (Fragment) target;
        switch (classId) {
            // The shared view model lives in the activity, so the answers of a round reach the
            // analyze screen.
            case 1:
            case 4:
                return fragment.requireActivity().getViewModelStore();
            case 2:
            case 5:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 7:
                return fragment;
            default: {
                // 3, 6, 8 and 9: the navigation arguments NavArgsLazy reads.
                Bundle arguments = fragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            }
        }
    }
}
