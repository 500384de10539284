/*
 * Activates the code held in the ViewModel's code state through its repository and writes the
 * outcome back into that ViewModel's state and messenger.
 */
package app.ui.screens2

import api.error.hasMessage
import org.rallevan.app.R
import app.rallevan.OperationResult

/**
 * Activa el código de referido ingresado y actualiza el estado del ViewModel.
 */
internal class ReferralSubmitter(private val viewModel: ReferralViewModel) {

    suspend fun submit() {
        val referralCode = viewModel.referralCodeFlow.value
        // Only success marks the code as applied; any failure leaves that flag untouched.
        when (val result = viewModel.userRepository.activate(referralCode)) {
            is OperationResult.Success -> {
                viewModel.referralAppliedFlow.value = true
                viewModel.loadingState.value = false
            }

            is OperationResult.Failure -> {
                // Only the already-used error gets its own message; every other failure shares the
                // generic one.
                if (result.errors.hasMessage("EARLY_BIRD_REFERRAL_CODE_ALREADY_USED"))
                    viewModel.messenger.addMessageResource(R.string.card_activation_code_with_other_card_error)
                else
                    viewModel.messenger.addMessageResource(R.string.card_activation_genetic_card_error)

                viewModel.loadingState.value = false
            }
        }
    }

}
