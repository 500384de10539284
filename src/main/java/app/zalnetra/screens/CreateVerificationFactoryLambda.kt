package app.zalnetra.screens

import com.zalnetra.sdk.ui.verification.create.CreateVerificationFragment

internal class CreateVerificationFactoryLambda(
    private val fragment: CreateVerificationFragment
) : () -> Any {

    /**
     * Hands back the host activity's default factory instead of this fragment's own.
     */
    override fun invoke(): Any {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }

}
