/*
 * Hilt activity component that is also its own builder. activity() ignores the activity it is
 * given and build() returns this same object, so each instance that RetainedComponentImpl creates
 * serves the activity that asked for it. Its only state is appComponent.
 */
package di;

import android.app.Activity;

import app.ui.MainActivityInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.internal.GeneratedComponent;
import language.LanguageActivityInjector;

import java.util.Collections;

/**
 * An activity's component, its own builder. The activities read the application context from
 * appComponent; no view model is provided, so the view-model factory keeps the default one.
 */
public final class ActivityComponentImpl implements ActivityComponent, ActivityComponentBuilder, GeneratedComponent,
        MainActivityInjector, LanguageActivityInjector, DefaultViewModelFactories.ActivityEntryPoint {
    public final AppComponentImpl appComponent;

    public ActivityComponentImpl(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final ActivityComponentBuilder activity(Activity activity) {
        // The activity is not stored, and nothing here depends on which activity asked.
        return this;
    }

    @Override
    public final ActivityComponent build() {
        return this;
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // A new factory is built on each call, from an empty map of view-model keys.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(Collections.emptyMap(), null);
    }
}
