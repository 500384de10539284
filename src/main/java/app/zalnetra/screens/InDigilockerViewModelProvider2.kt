/*
 * Lazily produces the VerificationViewModel for the DigiLocker fragment by passing the host
 * fragment's ViewModelStore, this fragment's default creation extras and a value from
 * h6.k_2.a(fragment) to Nf.b_2.a, then casting the result.
 */
package app.zalnetra.screens

import com.zalnetra.sdk.ui.external_verifications.india.digilocker.InDigilockerFragment

class InDigilockerViewModelProvider2(
    private val fragment: InDigilockerFragment,
    private val host: DigilockerFragmentProvider,
) : () -> VerificationViewModel {
    override fun invoke(): VerificationViewModel {
        // The store comes from host.fragment, so the instance is tied to that fragment's store.
        val ownerStoreProducer = host.fragment.viewModelStore
        val scope = h6.k_2.a(fragment)
        val viewModel =
            Nf.b_2.a(
                VerificationViewModel::class,
                ownerStoreProducer,
                fragment.defaultViewModelCreationExtras,
                null,
                scope,
                null,
            ) as VerificationViewModel
        return viewModel
    }
}
