/*
 * Creates an AddressHomeViewModel in the ViewModelStore of host.fragment's activity. It uses that
 * activity's default creation extras, no qualifier and the scope getKoinScope returns for this OTP
 * fragment.
 */
package app.zalnetra.screens

import h6.k_2.a as getKoinScope

import viewmodels.createViewModel

import com.zalnetra.sdk.ui.external_verifications.india.aadhaar.otp.InAadhaarOtpFragment

class InAadhaarOtpViewModelFactory(
    private val fragment: InAadhaarOtpFragment,
    private val host: AadhaarOtpActivityProvider
) : () -> AddressHomeViewModel {
    override fun invoke(): AddressHomeViewModel {
        val activity = host.fragment.requireActivity()
        return createViewModel(
            AddressHomeViewModel::class,
            activity.viewModelStore,
            activity.defaultViewModelCreationExtras,
            qualifier = null,
            getKoinScope(fragment),
            null
        )
    }
}
