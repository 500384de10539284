/*
 * Asks the repository to clear the code and shows the shared error message only if that fails.
 */
package app.phoneverification

import app.rallevan.OperationResult
import app.rallevan.RequestUtils
import app.sync.LocalLoadContinuation

/**
 * A success changes no state.
 */
suspend fun OtpViewModel.clearOtp() {
    when (val result = RequestUtils.parseErrorBody { LocalLoadContinuation(otpRepository)() }) {
        is OperationResult.Success -> { }
        is OperationResult.Failure -> {
            messenger.addMessageResource(R.string.otp_code_verification_error_subtitle)
        }
    }
}
