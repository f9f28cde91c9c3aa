package app.ui;

import functions.NoArgFunction;
import lambdas.BaseLambda;
import units.UnitValue;

/**
 * No-argument function that always returns UnitValue.INSTANCE.
 */
public final class UnitFunction extends BaseLambda implements NoArgFunction {
    /**
     * A single shared instance, because invoke keeps no state.
     */
    public static final UnitFunction INSTANCE = new UnitFunction(0);

    public UnitFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
