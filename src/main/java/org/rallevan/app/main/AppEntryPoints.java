/*
 * Abstract application-level Hilt component type gathering entry points for the fragment
 * getContext flag, for building activity-retained and service components, for the review prompt
 * and for the App injector. Its body is empty, so every method is inherited.
 */
package org.rallevan.app.main;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;

import org.rallevan.app.features.feedback.ReviewPromptEntryPoint;

public abstract class AppEntryPoints implements
        FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint,
        dagger.hilt.internal.GeneratedComponent,
        ReviewPromptEntryPoint,
        App_GeneratedInjector {
}
