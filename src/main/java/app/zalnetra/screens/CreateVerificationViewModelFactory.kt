/*
 * Called as a function, returns the default ViewModelProvider.Factory of the fragment's activity;
 * requireActivity throws if the fragment is detached.
 */
package app.zalnetra.screens

import androidx.lifecycle.ViewModelProvider
import com.zalnetra.sdk.ui.verification.create.CreateVerificationFragment

class CreateVerificationViewModelFactory(
    private val fragment: CreateVerificationFragment
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
