/*
 * Full-screen ad callback that clears the stored interstitial ad on the screen chosen by classId
 * once the ad is dismissed, so that screen no longer holds the ad it has just shown.
 */
package app.ui;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.bellaren.karrajadvalioyin.ui.MainActivity;
import com.bellaren.karrajadvalioyin.ui.multiplication.MultiplicationTableGameFragment;
import com.bellaren.karrajadvalioyin.ui.result.ResultFragment;
import com.bellaren.karrajadvalioyin.ui.twoplayer.BattleGameFragment;

public final class FieldClearer extends FullScreenContentCallback {
    // 0: MainActivity, 1: MultiplicationTableGameFragment, 2: ResultFragment, other: BattleGameFragment
    public final int classId;
    public final Object target;

    public FieldClearer(int classId, Object target) {
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // target must be the type that matches classId, or the cast throws ClassCastException; any
        // value outside 0 to 2 falls through to the BattleGameFragment branch.
        switch (classId) {
            case 0:
                ((MainActivity) target).setInterstitialAd(null);
                return;
            case 1:
                ((MultiplicationTableGameFragment) target).interstitialAd = null;
                return;
            case 2:
                ((ResultFragment) target).interstitialAd = null;
                return;
            default:
                ((BattleGameFragment) target).setInterstitialAd(null);
                return;
        }
    }
}
