/*
 * Asks the session manager to resend the verification email to the address in otpCodeState;
 * success changes nothing here, and failure posts the error_internet toast.
 */
package app.ui4

import auth.ResendCodeRequest
import app.rallevan.OperationResult
import app.rallevan.ReportData
import app.sync.resendEmailVerification

class ResendCodeAction(private val viewModel: EmailVerificationViewModel) {
    suspend operator fun invoke() {
        when (val result = viewModel.authRepository.resendEmailVerification(ResendCodeRequest(viewModel.otpCodeState.value ?: ""))) {
            is OperationResult.Success -> {}
            is OperationResult.Failure -> { viewModel.toastMessageState.value = ReportData(stringResId = app.rallevan.R.string.error_internet) }
        }
    }
}
