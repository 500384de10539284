/*
 * Builds an IinCheckViewModel for KzIinConfirmationFragment by handing a view model store,
 * creation extras and a value derived from the fragment to Nf.b_2.a.
 */
package app.zalnetra.screens

import com.zalnetra.sdk.ui.external_verifications.kazakhstan.iin.confirmation.KzIinConfirmationFragment

internal class KzIinConfirmationViewModelFactory(
    private val fragment: KzIinConfirmationFragment,
    private val inputProvider: KzIinFragmentProvider,
) : Function0<IinCheckViewModel?> {
    override fun invoke(): IinCheckViewModel? {
        // The store comes from inputProvider's fragment, not this one, so the view model's
        // lifetime follows that fragment.
        val viewModelStore = inputProvider.fragment.viewModelStore
        val extras = fragment.defaultViewModelCreationExtras
        val koinScope = h6.k_2.a(fragment)
        // The fourth and sixth arguments are passed as null.
        return Nf.b_2.a(
            IinCheckViewModel::class,
            viewModelStore,
            extras,
            null,
            koinScope,
            null,
        )
    }
}
