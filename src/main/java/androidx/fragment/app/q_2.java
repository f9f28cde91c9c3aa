package androidx.fragment.app;

import android.content.Intent;

import com.bellaren.karrajadvalioyin.ui.home.HomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument function shared by several screens; classId selects the behaviour.
 */
public final class q_2 extends Lambda implements Function1 {
    // 3: HomeFragment, opens the achievements screen it receives
    public final int classId;
    public final Object target;

    public q_2(int classId2, Object target2) {
        super(1);
        this.classId = classId2;
        this.target = target2;
    }

    @Override
    public final Object invoke(Object value) {
        switch (classId) {
            case 3:
                ((HomeFragment) target).startActivity((Intent) value);
                break;
        }
        return Unit.INSTANCE;
    }
}
