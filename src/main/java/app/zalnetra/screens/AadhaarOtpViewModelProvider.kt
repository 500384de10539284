/*
 * Lazily produces the ScreenViewModel for the Aadhaar OTP fragment by passing the host fragment's
 * ViewModelStore, this fragment's default creation extras and a value from h6.k_2.a(fragment) to
 * Nf.b_2.a, then casting the result.
 */
package app.zalnetra.screens

import com.zalnetra.sdk.ui.external_verifications.india.aadhaar.otp.InAadhaarOtpFragment

class AadhaarOtpViewModelProvider(
    private val fragment: InAadhaarOtpFragment,
    private val host: InAadhaarOtpFragmentProvider,
) : () -> ScreenViewModel {
    override fun invoke(): ScreenViewModel {
        // The store belongs to host.fragment, not to this fragment, so the view model lives as
        // long as that store does.
        val ownerStoreProducer = host.fragment.viewModelStore
        val scope = h6.k_2.a(fragment)
        val viewModel =
            Nf.b_2.a(
                ScreenViewModel::class,
                ownerStoreProducer,
                fragment.defaultViewModelCreationExtras,
                null,
                scope,
                null,
            ) as ScreenViewModel
        return viewModel
    }
}
