/*
 * Binds ActivityRetainedComponentBuilderBridge as the implementation wherever Hilt needs an
 * ActivityRetainedComponentBuilder.
 */
package org.rallevan.app.main;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

abstract interface App_HiltComponents$ActivityRetainedCBuilderModule {
  ActivityRetainedComponentBuilder bind(ActivityRetainedComponentBuilderBridge impl);
}
