/*
 * Provider that forwards each get call to Hilt's activity-retained lifecycle factory;
 * ActivityRetainedComponentImpl wraps it in DoubleCheck so the result is cached.
 */
package org.rallevan.app.main;

public final class ActivityRetainedManagerProvider implements dagger.internal.Provider {
    @Override
    public final Object get() {
        return dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
    }
}
