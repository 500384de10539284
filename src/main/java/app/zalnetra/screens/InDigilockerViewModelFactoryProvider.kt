/*
 * Returns, on each call, the default view model factory of the activity hosting the DigiLocker
 * fragment; requireActivity throws when the fragment is detached.
 */
package app.zalnetra.screens

import androidx.lifecycle.ViewModelProvider
import com.zalnetra.sdk.ui.external_verifications.india.digilocker.InDigilockerFragment

internal class InDigilockerViewModelFactoryProvider(
    private val fragment: InDigilockerFragment,
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
