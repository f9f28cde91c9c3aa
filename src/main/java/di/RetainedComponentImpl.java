/*
 * Hilt retained component that is also its own builder. savedStateHandleHolder() drops the holder
 * and build() returns itself. Each activityComponentBuilder() call makes a new
 * ActivityComponentImpl on the shared appComponent. The single RetainedLifecycleImpl created with
 * this object is returned by every getActivityRetainedLifecycle() call.
 */
package di;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The component kept across an activity's configuration changes; it is its own builder and
 * builds the activity components.
 */
public final class RetainedComponentImpl implements ActivityRetainedComponent, ActivityRetainedComponentBuilder,
        GeneratedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    public final AppComponentImpl appComponent;
    /**
     * The lifecycle is created eagerly, one per retained component, so the getter never returns
     * null.
     */
    public final RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();

    public RetainedComponentImpl(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
        // The holder is not kept, so nothing built here receives it.
        return this;
    }

    @Override
    public final ActivityRetainedComponent build() {
        return this;
    }

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        // No activity component is cached; every call gets a new one.
        return new ActivityComponentImpl(appComponent);
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return lifecycle;
    }
}
