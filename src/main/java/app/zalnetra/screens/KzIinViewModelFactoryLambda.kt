package app.zalnetra.screens

import com.zalnetra.sdk.ui.external_verifications.kazakhstan.iin.confirmation.KzIinConfirmationFragment

internal class KzIinViewModelFactoryLambda(
    private val fragment: KzIinConfirmationFragment
) : () -> Any {

    /**
     * Hands back the host activity's default factory instead of this fragment's own.
     */
    override fun invoke(): Any {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }

}
