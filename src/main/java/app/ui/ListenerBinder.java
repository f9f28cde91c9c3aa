/*
 * Handles the result of loading an interstitial ad for one of four screens chosen by classId, with
 * target as that screen. A failed load sets the screen's stored ad to null. A successful load
 * stores the ad, and the multiplication and result fragments may also show it at once. target must
 * match classId, or the cast throws.
 */
package app.ui;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.bellaren.karrajadvalioyin.ui.MainActivity;
import com.bellaren.karrajadvalioyin.ui.multiplication.MultiplicationTableGameFragment;
import com.bellaren.karrajadvalioyin.ui.result.ResultFragment;
import com.bellaren.karrajadvalioyin.ui.twoplayer.BattleGameFragment;

public final class ListenerBinder extends InterstitialAdLoadCallback {
    // 0: MainActivity, 1: MultiplicationTableGameFragment, 2: ResultFragment, other: BattleGameFragment
    public final int classId;
    public final Object target;

    public ListenerBinder(int classId, Object target) {
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        // The LoadAdError is ignored; only the stored ad is reset.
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

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        storeAd(ad);
    }

    public final void storeAd(InterstitialAd ad) {
        // classId 0 and the default case pass the ad to the screen's setter; cases 1 and 2 write
        // the field directly and may show the ad.
        switch (classId) {
            case 0:
                ((MainActivity) target).setInterstitialAd(ad);
                return;
            case 1:
                MultiplicationTableGameFragment tableFragment = (MultiplicationTableGameFragment) target;
                tableFragment.interstitialAd = ad;
                // Shown immediately only while the fragment is added. Otherwise the ad is kept for later.
                if (tableFragment.isAdded()) {
                    // ad can be null when storeAd is called directly with null, in which case it
                    // is only stored.
                    if (ad != null) {
                        // isAdded was checked first, so requireActivity has an activity to return
                        // instead of throwing.
                        ad.show(tableFragment.requireActivity());
                        return;
                    }
                    return;
                }
                return;
            case 2:
                ResultFragment resultFragment = (ResultFragment) target;
                resultFragment.interstitialAd = ad;
                // The result screen also skips showing when hasShownAd is true; for example, if
                // the fragment is added and hasShownAd is false, the ad is shown, but if
                // hasShownAd is true, the ad is only stored. Nothing here sets hasShownAd.
                if (resultFragment.isAdded() && !resultFragment.hasShownAd) {
                    if (ad != null) {
                        ad.show(resultFragment.requireActivity());
                        return;
                    }
                    return;
                }
                return;
            default:
                ((BattleGameFragment) target).setInterstitialAd(ad);
                return;
        }
    }
}
