/*
 * Sends a one-time code according to the view model's current step. For PHONE_NUMBER it starts an
 * OTP for the entered number, and for EMAIL it asks for a resend. Both results go through
 * handleResult, which either starts the countdown or adds an error message. The class can also be
 * launched as a block: its two-argument invoke starts the suspend operator invoke under the given
 * completion.
 */
package app.otp2

import api.error.ApiErrorUtils
import app.auth.model.PhoneRequest
import app.auth.model.ResendResponse
import app.auth.model.ResendResult
import app.sync.MessageStore
import com.google.android.gms.internal.measurement.d2_2
import app.rallevan.OperationResult
import app.rallevan.RequestUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class SendOtpAction(private val viewModel: OtpViewModel) : Function2<CoroutineScope, Continuation<in Unit>, Any?> {
    /** The form the decompiled resend action builds and launches (VerificationViewModelAction). */
    constructor(viewModel: OtpViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    /** As a launched block: sends the code. */
    override fun invoke(scope: CoroutineScope, completion: Continuation<in Unit>): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(completion)

    suspend operator fun invoke() {
        // The step is read once at the start, so a change while the request is in flight does not
        // switch branches.
        val currentStep = viewModel.step.value
        val otpRepository = viewModel.otpRepository
        val stringResolver = viewModel.stringResolver

        when (currentStep) {
            VerificationType.PHONE_NUMBER -> {
                val phoneRequest = PhoneRequest(viewModel.phoneNumber.value)

                val response = RequestUtils.parseErrorBody {
                    otpRepository.service.initiateOtp(phoneRequest)
                }
                // The lambda turns success data into the countdown argument. Each branch casts to
                // the type its call returns: ResendResult for initiateOtp and ResendResponse for
                // resendOtp.
                handleResult(response, stringResolver) { d2_2.h((it as ResendResult).resendDate) }
            }

            VerificationType.EMAIL -> {
                val response = RequestUtils.parseErrorBody {
                    otpRepository.service.resendOtp()
                }
                handleResult(response, stringResolver) { d2_2.h((it as ResendResponse).resendDate) }
            }
        }
    }

    private fun handleResult(
        response: OperationResult<*>,
        stringResolver: MessageStore,
        toResendTime: (Any?) -> Long?,
    ) {
        // Unlike ResendOtpAction, a failure that is not a duplicate only adds the message here and
        // leaves sending unchanged.
        when (response) {
            is OperationResult.Failure -> {
                if (ApiErrorUtils.hasCode(response.error, "ACTIVE_OTP_ALREADY_EXISTS")) {
                    // A failure carries no resend date, so the countdown gets null.
                    viewModel.startCountdown(null)
                } else {
                    stringResolver.addMessage(2132017753)
                }
            }

            is OperationResult.Success<*> -> {
                viewModel.startCountdown(toResendTime(response.data))
            }
        }
    }
}
