package app.zalnetra.screens

import app.ui.sheet.LanguageSheetFragment

class ActivityViewModelFactoryProvider(
    val fragment: LanguageSheetFragment) : Function0<Any> {
  /**
   * Supplies the activity's default factory rather than the fragment's. Throws if the fragment is
   * detached.
   */
  override fun invoke(): Any = fragment.requireActivity().defaultViewModelProviderFactory
}
