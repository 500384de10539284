/*
 * Submits the entered code, phone number and name as a VerifyCodeRequest, then updates
 * OtpViewModel state from the result. On failure it sets the error flag and posts one of two
 * messages. The choice depends on whether the errors contain AUTH_CODE_MISMATCH_ERROR; any other
 * error also marks the OTP as sent. Both paths end with isLoading false, which lets input edits
 * through again.
 */
package app.phoneverification

import api.error.ApiErrorUtils
import app.rallevan.OperationResult
import app.rallevan.RequestUtils
import app.sync.RemoteCallContinuation
import app.auth.model.VerifyCodeRequest
import kotlin.NoWhenBranchMatchedException

internal suspend fun verifyPhoneCode(viewModel: OtpViewModel) {
    val request = VerifyCodeRequest(
        viewModel.codeInput.value as String,
        viewModel.phoneNumber,
        viewModel.nameInput.value as String,
    )
    val result = RequestUtils.parseErrorBody { RemoteCallContinuation(viewModel.otpRepository, request)() }

    if (result !is OperationResult.Success) {
        // A result that is neither Success nor Failure throws NoWhenBranchMatchedException.
        if (result !is OperationResult.Failure) {
            throw NoWhenBranchMatchedException()
        }
        viewModel.hasError.value = true
        val authCodeMismatch = ApiErrorUtils.hasMessage(result.errors, "AUTH_CODE_MISMATCH_ERROR")
        val messenger = viewModel.messenger
        if (authCodeMismatch) {
            messenger.addMessageResource(2132019871)
        } else {
            messenger.addMessageResource(2132017753)
            viewModel.mutableOtpSent.value = true
        }
        viewModel.isLoading.value = false
        return
    }

    // The verified number is stored only on success (clearCache stores the phone number). Resources are refreshed
    // only when isResendAllowed.
    viewModel.sessionStore.clearCache(viewModel.phoneNumber)
    if (viewModel.isResendAllowed) {
        viewModel.resources.refresh()
    }
    // On success mutableLoading is set true while isLoading is cleared, so the two flags end up
    // opposite.
    viewModel.mutableLoading.value = true
    viewModel.isLoading.value = false
}
