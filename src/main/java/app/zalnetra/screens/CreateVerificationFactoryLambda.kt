/*
 * Supplies the host activity's default ViewModelProvider.Factory when invoked, so the fragment
 * must be attached by the time it is called.
 */
package app.zalnetra.screens

import com.zalnetra.sdk.ui.verification.create.CreateVerificationFragment

internal class CreateVerificationFactoryLambda(
    private val fragment: CreateVerificationFragment
) : () -> androidx.lifecycle.ViewModelProvider.Factory {

    override fun invoke(): androidx.lifecycle.ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }

}
