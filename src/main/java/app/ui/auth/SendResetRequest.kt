/*
 * Sends a reset request for the current email. A success leaves all state unchanged. A failure
 * adds a message resource to resetRepository, chosen by the kind of error returned.
 */
package app.ui.auth

import api.error.ApiErrorUtils
import app.rallevan.OperationResult
import app.rallevan.RequestUtils
import auth.ForgotPasswordRequest
import app.sync.DeleteOrderLambda
import org.rallevan.app.R

suspend fun ForgotPasswordViewModel.sendResetRequest() {
    val request = ForgotPasswordRequest(emailState.value)
    // RequestUtils.parseErrorBody wraps the call so its outcome comes back as an OperationResult.
    // The lambda builds a DeleteOrderLambda from authRepository and the request, then invokes it.
    when (val result = RequestUtils.parseErrorBody { DeleteOrderLambda(authRepository, request)() }) {
        is OperationResult.Success -> {}
        is OperationResult.Failure -> {
            resetRepository.addMessageResource(
                if (ApiErrorUtils.hasUnverifiedContactError(result.errors)) {
                    R.string.contact_not_verified
                } else {
                    R.string.reset_request_failed
                }
            )
        }
    }
}
