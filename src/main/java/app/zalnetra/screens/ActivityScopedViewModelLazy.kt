/*
 * Lazily builds an AddressHomeViewModel scoped to the activity of host.fragment. It passes that
 * activity's ViewModelStore and default CreationExtras to Nf.b_2.a, along with h6.k_2.a applied to
 * fragment.
 */
package app.zalnetra.screens

import app.ui.sheet.LanguageSheetFragment
import kotlin.jvm.internal.Reflection

class ActivityScopedViewModelLazy(val fragment: LanguageSheetFragment,
    val host: LanguageSheetActivityProvider) : Function0<Any> {
  override fun invoke(): Any {
    val activity = host.fragment.requireActivity()
    return Nf.b_2.a(
        Reflection.getOrCreateKotlinClass(AddressHomeViewModel::class.java),
        activity.viewModelStore,
        activity.defaultViewModelCreationExtras,
        null, h6.k_2.a(fragment), null)
  }
}
