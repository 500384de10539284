/*
 * Supplies the host activity's ViewModelStore to KzIinConfirmationFragment, scoping its view
 * models to the activity. requireActivity throws if the fragment is detached.
 */
package app.zalnetra.screens

import androidx.lifecycle.ViewModelStore
import com.zalnetra.sdk.ui.external_verifications.kazakhstan.iin.confirmation.KzIinConfirmationFragment

internal class ViewModelStoreLambda(private val fragment: KzIinConfirmationFragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
