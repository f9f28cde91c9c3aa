package di;

import appwiring.AppInjector;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The application component: built once by App's component manager, it starts the retained
 * component of each activity.
 */
public final class AppComponentImpl implements GeneratedComponent, AppInjector,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
    public final ContextModule contextModule;

    public AppComponentImpl(ContextModule contextModule) {
        this.contextModule = contextModule;
    }

    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new RetainedComponentImpl(this);
    }
}
