/*
 * Supplies an AadhaarOtpViewModel as a zero-argument function. Each invoke calls createViewModel
 * with the view-model store of holder's fragment, while the creation extras and the Koin scope
 * come from the fragment passed in directly.
 */
package app.zalnetra.screens

import com.zalnetra.sdk.ui.external_verifications.india.aadhaar.input.InAadhaarInputFragment
import org.koin.android.ext.android.getKoinScope
import viewmodels.createViewModel

internal class AadhaarInputViewModelProvider(
    private val fragment: InAadhaarInputFragment,
    private val holder: InAadhaarInputFragmentProvider,
) : () -> AadhaarOtpViewModel {

    override fun invoke(): AadhaarOtpViewModel =
        createViewModel(
            modelClass = AadhaarOtpViewModel::class,
            viewModelStore = holder.fragment.viewModelStore,
            creationExtras = fragment.defaultViewModelCreationExtras,
            qualifier = null,
            scope = fragment.getKoinScope(),
            parameters = null,
        )
}
