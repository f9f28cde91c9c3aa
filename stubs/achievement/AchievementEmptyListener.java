// Stand-in for the AchievementView library's empty reveal-start action (achievement).
package achievement;

import android.animation.Animator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AchievementEmptyListener implements Function1<Animator, Unit> {
    public static final AchievementEmptyListener INSTANCE = new AchievementEmptyListener();

    private AchievementEmptyListener() {
    }

    @Override
    public Unit invoke(Animator animator) {
        return Unit.INSTANCE;
    }
}
