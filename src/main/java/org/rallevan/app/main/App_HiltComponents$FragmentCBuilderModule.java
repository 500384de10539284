/*
 * Binds FragmentComponentBuilderBridge as the implementation wherever Hilt needs a
 * FragmentComponentBuilder.
 */
package org.rallevan.app.main;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

abstract interface App_HiltComponents$FragmentCBuilderModule {
  FragmentComponentBuilder bind(FragmentComponentBuilderBridge impl);
}
