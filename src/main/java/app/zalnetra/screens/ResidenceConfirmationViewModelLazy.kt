/*
 * Lazily builds a FlowViewModel kept in the ViewModelStore of host.fragment's activity. It passes
 * Nf.b_2.a that store, the activity's default CreationExtras, and h6.k_2.a applied to fragment.
 */
package app.zalnetra.screens

import com.zalnetra.sdk.ui.residence_confirmation.ResidenceConfirmationFragment
import kotlin.jvm.internal.Reflection

class ResidenceConfirmationViewModelLazy(val fragment: ResidenceConfirmationFragment,
    val host: ResidenceConfirmationActivityProvider) : Function0<FlowViewModel> {
  override fun invoke(): FlowViewModel {
    val activity = host.fragment.requireActivity()
    return Nf.b_2.a(
        FlowViewModel::class,
        activity.viewModelStore,
        activity.defaultViewModelCreationExtras,
        null, h6.k_2.a(fragment), null)
  }
}
