/*
 * Sends the entered phone number and the value in mutableCodeError through validateOtp, with error
 * bodies turned into an OperationResult. Success moves the step to EMAIL and starts
 * ResendOtpAction on the IO dispatcher. Failure2 sets the busy flag, and any other result throws
 * NoWhenBranchMatchedException.
 */
package app.otp2

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.rallevan.OperationResult
import app.rallevan.RequestUtils
import app.auth.model.ContactCodeRequest

/**
 * Requests a contact-change code; on success switches to the e-mail step and starts the next request.
 */
class EmailChangeRequestCoroutine(private val viewModel: OtpViewModel) {
    suspend fun run() {
        val request = ContactCodeRequest(viewModel.phoneNumberState.value, viewModel.mutableCodeError.value)
        val operationResult = RequestUtils.parseErrorBody { viewModel.otpRepository.service.validateOtp(request) }
        if (operationResult is OperationResult.Success) {
            viewModel.stepState.value = VerificationType.EMAIL
            viewModel.viewModelScope.launch(Dispatchers.IO) { ResendOtpAction(viewModel)() }
        } else if (operationResult is OperationResult.Failure2) {
            viewModel.mutableBusy.value = true
        } else {
            throw NoWhenBranchMatchedException()
        }
    }
}
