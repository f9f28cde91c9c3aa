// Stand-in for the AchievementView library's reveal-end action (achievement): once the banner is revealed,
// its two lines of text appear.
package achievement;

import android.animation.Animator;
import android.view.View;

import com.library.achievementview.AchievementView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AchievementAnimatorListener implements Function1<Animator, Unit> {
    private final AchievementView view;

    public AchievementAnimatorListener(AchievementView view, int kind) {
        this.view = view;
    }

    @Override
    public Unit invoke(Animator animator) {
        view.firstLineTextView.setVisibility(View.VISIBLE);
        view.secondLineTextView.setVisibility(View.VISIBLE);
        return Unit.INSTANCE;
    }
}
