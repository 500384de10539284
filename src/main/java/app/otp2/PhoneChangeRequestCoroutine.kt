/*
 * Submits a VerifyCodeRequest built from mutableCodeError, the phone number and codeError. These
 * are the two code fields that the paste action fills on the phone and e-mail steps. Success
 * clears the use-case cache for that number and sets the success flag.
 */
package app.otp2

import api.error.ApiErrorUtils
import app.rallevan.OperationResult
import app.rallevan.RequestUtils
import app.sync.RemoteCallContinuation
import app.auth.model.VerifyCodeRequest

/**
 * Sends the phone change request with the entered codes; on success applies the new number.
 */
class PhoneChangeRequestCoroutine(private val viewModel: OtpViewModel) {
    suspend fun run() {
        val request = VerifyCodeRequest(viewModel.mutableCodeError.value, viewModel.phoneNumberState.value, viewModel.codeError.value)
        val operationResult = RequestUtils.parseErrorBody { RemoteCallContinuation(viewModel.otpRepository, request)() }

        if (operationResult is OperationResult.Success) {
            viewModel.otpUseCase.clearCache(viewModel.phoneNumberState.value)
            viewModel.mutableSuccess.value = true
        } else if (operationResult is OperationResult.Failure2) {
            val errors = operationResult.errors
            // A daily-limit error still sets success after queuing a message, so the screen leaves
            // the flow anyway; any other failure only sets the busy flag.
            if (ApiErrorUtils.hasMessage(errors, "PHONE_CHANGE_DAILY_LIMIT")) {
                viewModel.stringResolver.addMessageResource(2132019640)
                viewModel.mutableSuccess.value = true
            } else {
                viewModel.mutableBusy.value = true
            }
        } else {
            throw NoWhenBranchMatchedException()
        }
    }
}
