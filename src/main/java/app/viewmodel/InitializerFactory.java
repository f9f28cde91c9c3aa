/*
 * A ViewModelProvider.Factory that compares the requested class with each InitializerEntry's class
 * and runs matching initializers with the supplied CreationExtras. The single-argument create
 * always throws, so callers must use the form that takes extras.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Intrinsics;

/**
 * Creates view models from a list of initializers, picking the one registered for the requested class.
 */
public final class InitializerFactory implements ViewModelProvider.Factory {
    public final InitializerEntry[] initializers;

    public InitializerFactory(InitializerEntry... initializers) {
        this.initializers = initializers;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        // Always thrown, because an initializer needs CreationExtras to run.
        throw new UnsupportedOperationException(
                "Factory.create(String) is unsupported.  "
                        + "This Factory requires `CreationExtras` to be passed "
                        + "into `create` method."
        );
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        ViewModel viewModel = null;
        // no early exit: the last initializer registered for the class wins
        for (InitializerEntry it : initializers) {
            if (Intrinsics.areEqual(it.modelClass, modelClass)) {
                // Every matching initializer is invoked, including ones whose result is later
                // replaced by a later match.
                Object invoke = it.initializer.invoke(extras);
                // A result that is not a ViewModel becomes null and can replace a ViewModel built
                // by an earlier match.
                viewModel = invoke instanceof ViewModel ? (ViewModel) invoke : null;
            }
        }
        if (viewModel != null) {
            return viewModel;
        }
        // Reached when no entry matches, or when the last match returned something other than a
        // ViewModel.
        throw new IllegalArgumentException("No initializer set for given class ".concat(modelClass.getName()));
    }
}
