package app.otp2

import api.error.ApiErrorUtils
import app.auth.model.PhoneRequest
import app.auth.model.ResendResult
import com.google.android.gms.internal.measurement.d2_2
import app.rallevan.OperationResult
import app.rallevan.RequestUtils

/**
 * Submits the phone number to start an OTP.
 */
private class SubmitPhoneAction(private val viewModel: OtpViewModel) {
    suspend operator fun invoke() {
        val otpRepository = viewModel.otpRepository
        val phoneRequest = PhoneRequest(viewModel.phoneNumber.value)
        val operationResult = RequestUtils.parseErrorBody {
            otpRepository.service.initiateOtp(phoneRequest)
        }
        when (operationResult) {
            is OperationResult.Failure -> {
                // ACTIVE_OTP_ALREADY_EXISTS is checked first, so if both codes are present the
                // countdown wins over the invalid-phone message.
                if (ApiErrorUtils.hasCode(operationResult.error, "ACTIVE_OTP_ALREADY_EXISTS")) {
                    viewModel.startCountdown(null)
                } else {
                    // An invalid phone number gets its own message. Every other failure gets the
                    // generic one, and both set sending to true.
                    if (ApiErrorUtils.hasCode(operationResult.error, "INVALID_PHONE")) {
                        viewModel.stringResolver.addMessage(2132019644)
                        viewModel.mutableSending.value = true
                    } else {
                        viewModel.stringResolver.addMessage(2132017753)
                        viewModel.mutableSending.value = true
                    }
                }
            }

            is OperationResult.Success<*> -> {
                // Success data is cast to ResendResult; any other type throws ClassCastException.
                val resendResult = operationResult.data as ResendResult
                viewModel.startCountdown(d2_2.h(resendResult.resendDate))
            }
        }
    }
}

/**
 * The job that VerificationEntryCoroutine starts on entering the phone change's code step: submits the new number
 * ([SubmitPhoneAction]: a code is sent to it and the resend countdown starts; a failure shows its message and raises
 * sending, on which the screen goes back). Run as the launched coroutine's block.
 */
class ApplyCompensationJob(
    private val viewModel: OtpViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
) : Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    private val block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { SubmitPhoneAction(viewModel)() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? =
        (block as Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?>)(scope, continuation)
}
