/*
 * Sends the stored phone number again to get a code, and shows the shared error message only when
 * the request fails.
 */
package app.phoneverification

import app.auth.model.PhoneRequest
import app.rallevan.OperationResult
import app.rallevan.RequestUtils
import app.sync.LocalSaveContinuation

suspend fun OtpViewModel.resendOtp() {
    // Reads the view model's phoneNumber property when the request runs.
    when (val result = RequestUtils.parseErrorBody { LocalSaveContinuation(otpRepository, PhoneRequest(phoneNumber))() }) {
        is OperationResult.Success -> { }
        is OperationResult.Failure -> {
            messenger.addMessageResource(R.string.otp_code_verification_error_subtitle)
        }
    }
}
