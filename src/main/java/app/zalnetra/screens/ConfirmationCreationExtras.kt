/*
 * Supplies the hosting activity's default creation extras for KzIinConfirmationFragment.
 * requireActivity throws if the fragment is not attached.
 */
package app.zalnetra.screens

import androidx.lifecycle.viewmodel.CreationExtras
import com.zalnetra.sdk.ui.external_verifications.kazakhstan.iin.confirmation.KzIinConfirmationFragment

internal class ConfirmationCreationExtras(
    private val fragment: KzIinConfirmationFragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras = fragment.requireActivity().defaultViewModelCreationExtras
}
