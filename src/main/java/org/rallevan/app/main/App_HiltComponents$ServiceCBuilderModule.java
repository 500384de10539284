/*
 * Binds ServiceComponentBuilderBridge as the implementation wherever Hilt needs a
 * ServiceComponentBuilder.
 */
package org.rallevan.app.main;

import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

abstract interface App_HiltComponents$ServiceCBuilderModule {
  ServiceComponentBuilder bind(ServiceComponentBuilderBridge impl);
}
