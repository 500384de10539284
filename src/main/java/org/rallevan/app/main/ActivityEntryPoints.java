/*
 * Abstract Hilt activity-scoped component type that joins the activity component with the entry
 * points for view-model factories and for building fragment and view components. It also joins the
 * injector interfaces for MainActivity and RalleVanBaseActivity. Its body is empty, so every
 * method comes from these interfaces.
 */
package org.rallevan.app.main;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class ActivityEntryPoints implements dagger.hilt.android.components.ActivityComponent,
        DefaultViewModelFactories.ActivityEntryPoint,
        HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        ViewComponentManager.ViewComponentBuilderEntryPoint,
        dagger.hilt.internal.GeneratedComponent,
        MainActivity_GeneratedInjector,
        RalleVanBaseActivity_GeneratedInjector {
}
