/*
 * Lazily builds an AddressHomeViewModel scoped to the activity of parentHolder.fragment. It gives
 * Nf.b_2.a that activity's ViewModelStore and default CreationExtras, plus h6.k_2.a applied to
 * fragment.
 */
package app.zalnetra.screens

import com.zalnetra.sdk.ui.document.country.DocumentByCountryFragment
import kotlin.jvm.internal.Reflection

class DocumentByCountryViewModelLazy(val fragment: DocumentByCountryFragment,
    val parentHolder: DocumentByCountryActivityProvider) : Function0<Any> {
  override fun invoke(): Any {
    val activity = parentHolder.fragment.requireActivity()
    return Nf.b_2.a(
        Reflection.getOrCreateKotlinClass(AddressHomeViewModel::class.java),
        activity.viewModelStore,
        activity.defaultViewModelCreationExtras,
        null, h6.k_2.a(fragment), null)
  }
}
