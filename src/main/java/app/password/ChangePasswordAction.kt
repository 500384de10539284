/*
 * Submits a password change through the view model's repository and turns the result into UI
 * effects. On success it signals MainFlows.eventBuffer and logs an analytics event. On failure it
 * clears the loading flag, shows a wrong-password or generic message, and resets submitEnabled.
 */
package app.password

import api.error.ApiErrorUtils
import app.payments.account.PasswordChangeRequest
import app.rallevan.OperationResult
import app.rallevan.RequestUtils
import org.rallevan.app.R
import org.rallevan.app.main.MainFlows

suspend fun changePasswordAction(viewModel: ChangePasswordViewModel, request: PasswordChangeRequest) {
    val result = RequestUtils.parseErrorBody {
        viewModel.changePasswordRepository.changePassword(request)
    }
    when (result) {
        is OperationResult.Success -> {
            MainFlows.eventBuffer.trySend(Unit)
            viewModel.analytics.logEvent("password_changed", null)
        }
        is OperationResult.Failure2 -> {
            viewModel.isLoading.value = false
            if (ApiErrorUtils.hasMessage(result.errors, "AUTH_NOT_AUTHORIZED_ERROR")) {
                viewModel.messenger.addMessageResource(R.string.error_message_wrong_password)
            } else {
                viewModel.messenger.addMessageResource(R.string.error_message_something_went_wrong)
            }
            // Reopens the gate that PasswordFormCheck action 4 closes with compareAndSet(false,
            // true); the success branch leaves it closed.
            viewModel.submitEnabled.value = false
        }
    }
}
