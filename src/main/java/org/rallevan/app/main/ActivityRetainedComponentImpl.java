/*
 * Hilt activity-retained component that holds the app component, builds activity component
 * builders from the app component and itself, and hands out one activity-retained lifecycle per
 * component instance.
 */
package org.rallevan.app.main;

import components.ActivityComponentBuilderImpl;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

public final class ActivityRetainedComponentImpl extends ActivityRetainedEntryPoints {
    public final ActivityRetainedComponentImpl self;

    public ActivityRetainedComponentImpl(AppComponent appComponent) {
        this.self = this;
        this.appComponent = appComponent;
        // DoubleCheck caches the first lifecycle it gets, so every getActivityRetainedLifecycle
        // call on this instance returns that same object.
        this.lifecycleProvider = dagger.internal.DoubleCheck.provider(new ActivityRetainedManagerProvider());
    }

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilderImpl(appComponent, self, 25);
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (ActivityRetainedLifecycle) lifecycleProvider.get();
    }
    public final AppComponent appComponent;

    public final dagger.internal.Provider lifecycleProvider;
}
