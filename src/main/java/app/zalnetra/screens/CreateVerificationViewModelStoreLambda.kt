/*
 * Supplies the host activity's ViewModelStore, so view models obtained with it are shared at
 * activity scope.
 */
package app.zalnetra.screens

import androidx.lifecycle.ViewModelStore
import com.zalnetra.sdk.ui.verification.create.CreateVerificationFragment

class CreateVerificationViewModelStoreLambda(
    val fragment: CreateVerificationFragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
