/*
 * Single-argument lambda that stands in for two callbacks. For HomeFragment it starts whatever
 * Intent it is given, and for the level grid it navigates on the tapped number. Any other classId
 * does nothing, and every call returns Unit.
 */
package listeners;

import android.content.Intent;
import android.os.Bundle;

import com.bellaren.karrajadvalioyin.R;
import com.bellaren.karrajadvalioyin.data.GameType;
import com.bellaren.karrajadvalioyin.ui.home.HomeFragment;
import com.bellaren.karrajadvalioyin.ui.multiplication.MultiplicationTableGameFragment;

import app.multiplication.ui.MultiplicationTableGameFragmentArgs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument function shared by several screens; classId selects the behaviour.
 */
public final class FragmentAction extends Lambda implements Function1 {
    // 3: HomeFragment, opens the achievements screen it receives
    // 4: MultiplicationTableGameFragment, a level was tapped
    public final int classId;
    public final Object target;

    public FragmentAction(int classId, Object target) {
        super(1);
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (classId) {
            case 3:
                ((HomeFragment) target).startActivity((Intent) value);
                break;
            case 4: {
                // Training starts the game at the level; learning opens the table of that number.
                MultiplicationTableGameFragment fragment = (MultiplicationTableGameFragment) target;
                // gameType is read from the navigation arguments on each tap and picks the
                // destination.
                GameType gameType = ((MultiplicationTableGameFragmentArgs) fragment.navArgs.getValue()).gameType;
                Bundle bundle = new Bundle();
                // The same number goes under a different key on each route, e.g. tapping 7 in
                // TRAIN sends level 7 to the game screen, and in LEARN sends tableNumber 7 for
                // LearnTableFragmentArgs.
                if (gameType == GameType.TRAIN) {
                    // Unboxing a null value would throw NullPointerException.
                    bundle.putInt("level", (Integer) value);
                    fragment.navController.navigate(R.id.action_multiplicationLevelFragment_to_multiplicationGameFragment, bundle);
                } else if (gameType == GameType.LEARN) {
                    bundle.putInt("tableNumber", (Integer) value);
                    fragment.navController.navigate(R.id.action_multiplicationLevelFragment_to_learnTableFragment, bundle);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
