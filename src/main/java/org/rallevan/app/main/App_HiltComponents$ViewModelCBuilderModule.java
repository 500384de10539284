/*
 * Binds ViewModelComponentBuilderBridge as the implementation wherever Hilt needs a
 * ViewModelComponentBuilder.
 */
package org.rallevan.app.main;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

abstract interface App_HiltComponents$ViewModelCBuilderModule {
  ViewModelComponentBuilder bind(ViewModelComponentBuilderBridge impl);
}
