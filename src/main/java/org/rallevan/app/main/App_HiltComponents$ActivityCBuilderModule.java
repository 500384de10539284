/*
 * Binds ActivityComponentBuilderBridge as the implementation wherever Hilt needs an
 * ActivityComponentBuilder.
 */
package org.rallevan.app.main;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

abstract interface App_HiltComponents$ActivityCBuilderModule {
  ActivityComponentBuilder bind(ActivityComponentBuilderBridge impl);
}
