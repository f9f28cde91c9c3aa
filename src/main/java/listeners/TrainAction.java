/*
 * Zero-argument lambda behind the learn-table screen's Train action. Any classId other than 5 does
 * nothing, and every call returns Unit.
 */
package listeners;

import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;

import com.bellaren.karrajadvalioyin.R;
import com.bellaren.karrajadvalioyin.ui.learntable.LearnTableFragment;

import args.LearnTableFragmentArgs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * No-argument function of the learn table screen; classId selects the behaviour.
 */
public final class TrainAction extends Lambda implements Function0 {
    // 5: LearnTableFragment, Train starts the game at the table's number
    public final int classId;
    public final Object target;

    public TrainAction(int classId, Object target) {
        super(0);
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (classId) {
            case 5: {
                LearnTableFragment fragment = (LearnTableFragment) target;
                Bundle bundle = new Bundle();
                // The table number goes under "level", the same key FragmentAction uses for the
                // game screen, e.g. table 6 starts the game at level 6.
                bundle.putInt("level", ((LearnTableFragmentArgs) fragment.navArgs.getValue()).tableNumber);
                // findNavController finds the fragment's NavHost, so the fragment must still sit
                // in one.
                NavHostFragment.findNavController(fragment).navigate(R.id.action_learnTableFragment_to_multiplicationGameFragment, bundle);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
