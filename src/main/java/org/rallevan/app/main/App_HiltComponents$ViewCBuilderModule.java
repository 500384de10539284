/*
 * Binds ViewComponentBuilderBridge as the implementation wherever Hilt needs a
 * ViewComponentBuilder.
 */
package org.rallevan.app.main;

import dagger.hilt.android.internal.builders.ViewComponentBuilder;

abstract interface App_HiltComponents$ViewCBuilderModule {
  ViewComponentBuilder bind(ViewComponentBuilderBridge impl);
}
