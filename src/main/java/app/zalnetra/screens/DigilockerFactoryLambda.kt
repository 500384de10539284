/*
 * Returns the hosting activity's default ViewModel factory on each call; requireActivity throws
 * when the DigiLocker fragment is detached.
 */
package app.zalnetra.screens

import androidx.lifecycle.ViewModelProvider
import com.zalnetra.sdk.ui.external_verifications.india.digilocker.InDigilockerFragment

class DigilockerFactoryLambda(private val fragment: InDigilockerFragment) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
