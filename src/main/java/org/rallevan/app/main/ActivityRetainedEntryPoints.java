package org.rallevan.app.main;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;

/**
 * Declares no members; the retained component must satisfy every listed entry point.
 */
public abstract class ActivityRetainedEntryPoints implements
        ub.a_2,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
        wb.a_2 {
}
