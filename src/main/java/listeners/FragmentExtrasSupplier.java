package listeners;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Creation extras of the activity-scoped view model: the activity's defaults. Both kind values take
 * the same path.
 */
public final class FragmentExtrasSupplier extends Lambda implements Function0 {
    // 0: AnalyzeFragment, 1: MultiplicationGameFragment
    public final Fragment fragment;
    public final int kind;

    public FragmentExtrasSupplier(Fragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
