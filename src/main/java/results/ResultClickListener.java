/*
 * Zero-argument lambda behind the result screen's four buttons. Each call looks up the fragment's
 * NavController, then either opens the leaderboard or navigates to the game, home or analyze
 * screen. Every path returns Unit.
 */
package results;

import android.widget.Toast;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.bellaren.karrajadvalioyin.R;
import com.bellaren.karrajadvalioyin.ui.result.ResultFragment;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.games.Games;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import utils.GoogleSignInHolder;

/**
 * Clicks of the result screen's buttons; classId selects the button.
 */
public final class ResultClickListener extends Lambda implements Function0 {
    // 0: leaderboard, 1: restart, 2: menu, 3: results
    public final ResultFragment fragment;
    public final int classId;

    public ResultClickListener(ResultFragment fragment, int classId) {
        super(0);
        this.fragment = fragment;
        this.classId = classId;
    }

    @Override
    public final Object invoke() {
        // findNavController throws if the fragment is not inside a NavHost, and this lookup runs
        // for every button.
        NavController navController = NavHostFragment.findNavController(fragment);
        switch (this.classId) {
            case 0: {
                // The leaderboard needs a signed-in player; it opens through the result launcher.
                GoogleSignInAccount account = GoogleSignInHolder.account;
                // The account is read at click time, so a sign-in made after the screen opened is
                // seen here.
                if (account != null) {
                    // The leaderboard id comes from string resources, and the intent arrives
                    // asynchronously and is launched only when the task succeeds.
                    Games.getLeaderboardsClient(fragment.requireContext(), account).getLeaderboardIntent(fragment.getString(R.string.leaderboard_id))
                            .addOnSuccessListener(intent -> fragment.signInLauncher.launch(intent));
                } else {
                    Toast.makeText(fragment.requireContext(), R.string.sign_in_first, Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case 1: {
                // The same game again: the result's arguments hold the level and mode just played.
                navController.navigate(R.id.action_resultFragment_to_multiplicationGameFragment, fragment.requireArguments());
                break;
            }
            case 2:
                navController.navigate(R.id.action_resultFragment_to_homeFragment);
                break;
            default:
                // Every classId other than 0, 1 and 2 lands here, not only 3.
                navController.navigate(R.id.action_resultFragment_to_analyzeFragment);
                break;
        }
        return Unit.INSTANCE;
    }
}
