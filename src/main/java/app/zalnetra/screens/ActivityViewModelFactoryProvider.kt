/*
 * Returns, on each call, the host activity's default ViewModelProvider.Factory, so view models are
 * created with the activity's factory. It throws when the fragment is detached.
 */
package app.zalnetra.screens

import app.ui.sheet.LanguageSheetFragment

class ActivityViewModelFactoryProvider(
    val fragment: LanguageSheetFragment) : Function0<androidx.lifecycle.ViewModelProvider.Factory> {
  override fun invoke(): androidx.lifecycle.ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
