package tasks;

import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;

import app.multiplication.ui.MultiplicationGameFragmentArgs;

import com.bellaren.karrajadvalioyin.R;
import com.bellaren.karrajadvalioyin.ui.multiplication.MultiplicationGameFragment;
import com.bellaren.karrajadvalioyin.ui.multiplication.MultiplicationViewModel;

/**
 * Runnables of the screens; classId selects the body.
 */
public final class ShowResultRunnable implements Runnable {
    // 12: MultiplicationGameFragment, 500 ms after a round ends
    public final int classId;
    public final Object target;

    public ShowResultRunnable(int classId, Object target) {
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.classId) {
            default: {
                // 12: opens the result screen with the round's counts and game, unless the game
                // screen has gone meanwhile.
                MultiplicationGameFragment fragment = (MultiplicationGameFragment) this.target;
                if (fragment.isAdded()) {
                    MultiplicationViewModel viewModel = fragment.getViewModel();
                    Bundle bundle = new Bundle();
                    bundle.putInt("correctAnswers", viewModel.correctCount);
                    bundle.putInt("incorrectAnswers", viewModel.incorrectCount);
                    MultiplicationGameFragmentArgs args = (MultiplicationGameFragmentArgs) fragment.navArgs.getValue();
                    bundle.putInt("level", args.level);
                    // The game's mode rides along, so the result screen can start the same game again.
                    bundle.putBoolean("isTest", args.isTest);
                    bundle.putParcelable("levelType", args.levelType);
                    NavHostFragment.findNavController(fragment).navigate(R.id.action_multiplicationGameFragment_to_resultFragment, bundle);
                }
            }
        }
    }
}
