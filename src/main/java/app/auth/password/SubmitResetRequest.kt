/*
 * Sends a password-reset request for the view model's email and records the outcome in its state.
 * Success sets loadingFlow to true, which ForgotPasswordContent turns into navigation. Failure
 * posts a string resource to the message store, using the unverified-contact text when the errors
 * report that case.
 */
package app.auth.password

import api.error.ApiErrorUtils
import app.rallevan.OperationResult
import auth.ForgotPasswordRequest
import org.rallevan.app.R.string as StringR

internal suspend fun submitResetRequest(viewModel: ForgotPasswordViewModel) {
    val request =
        ForgotPasswordRequest(
            email = viewModel.email.value,
        )
    val result = viewModel.authRepository.requestPasswordReset(request)
    when (result) {
        is OperationResult.Success -> {
            viewModel.loadingFlow.value = true
            viewModel.isSubmitting.value = false
        }
        is OperationResult.Failure -> {
            val messageRes =
                if (ApiErrorUtils.hasUnverifiedContactError(result.errors)) {
                    StringR.error_contact_unverified
                } else {
                    StringR.error_generic
                }
            viewModel.messageStore.addMessageResource(messageRes)
            // Both branches clear isSubmitting, so canSubmit can turn true again after a failure.
            viewModel.isSubmitting.value = false
        }
    }
}
