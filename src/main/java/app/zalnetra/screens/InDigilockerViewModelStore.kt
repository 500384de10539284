/*
 * Called as a function, returns the ViewModelStore of the fragment's activity, so view models are
 * shared at activity scope.
 */
package app.zalnetra.screens

import androidx.lifecycle.ViewModelStore
import com.zalnetra.sdk.ui.external_verifications.india.digilocker.InDigilockerFragment

class InDigilockerViewModelStore(private val fragment: InDigilockerFragment) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
