/*
 * Supplies the hosting activity's ViewModelStore to InDigilockerFragment, so view models stored
 * there outlive the fragment.
 */
package app.zalnetra.screens

import androidx.lifecycle.ViewModelStore
import com.zalnetra.sdk.ui.external_verifications.india.digilocker.InDigilockerFragment

internal class DigilockerViewModelStoreProvider(private val fragment: InDigilockerFragment) :
    Function0<ViewModelStore> {
    /**
     * requireActivity throws if the fragment is not attached.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
