/*
 * Binds ViewWithFragmentComponentBuilderBridge as the implementation wherever Hilt needs a
 * ViewWithFragmentComponentBuilder.
 */
package org.rallevan.app.main;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

abstract interface App_HiltComponents$ViewWithFragmentCBuilderModule {
  ViewWithFragmentComponentBuilder bind(ViewWithFragmentComponentBuilderBridge impl);
}
