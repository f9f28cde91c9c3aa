/*
 * Provides one shared Function0 that callers can pass wherever a do-nothing callback is required.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * No-argument function that always returns Unit.INSTANCE.
 */
public final class UnitFunction extends Lambda implements Function0 {
    /**
     * Built with arity 0, the parameter count of Function0; the function holds no state, so
     * INSTANCE can be reused everywhere.
     */
    public static final UnitFunction INSTANCE = new UnitFunction(0);

    public UnitFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
