/*
 * Pairs a view model class with the function that builds it from CreationExtras.
 * InitializerFactory looks entries up by class.
 */
package app.viewmodel;

import kotlin.jvm.functions.Function1;

public final class InitializerEntry {
    public final Class modelClass;
    public final Function1 initializer;

    public InitializerEntry(Class modelClass, Function1 initializer) {
        this.modelClass = modelClass;
        this.initializer = initializer;
    }
}
