package androidx.fragment.app;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * No-argument function shared by several screens; classId selects the behaviour.
 */
public final class p1_2 extends Lambda implements Function0 {
    // 3: LearnTableFragment, 8: MultiplicationTableGameFragment; both give the navigation arguments
    public final int classId;
    public final Object target;

    public p1_2(int classId2, Object target2) {
        super(0);
        this.classId = classId2;
        this.target = target2;
    }

    @Override
    public final Object invoke() {
        switch (classId) {
            default: {
                Fragment fragment = (Fragment) target;
                Bundle arguments = fragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            }
        }
    }
}
