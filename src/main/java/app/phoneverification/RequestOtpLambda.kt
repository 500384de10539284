/*
 * Requests a new one-time code for the given phone number. On success it starts the resend
 * countdown and calls launchOtpRequest. If a code is already active, it only calls
 * launchOtpRequest. Other errors post the shared error message and set mutableOtpSent.
 */
package app.phoneverification

import api.error.ApiErrorUtils
import app.auth.model.PhoneRequest
import app.rallevan.OperationResult
import app.rallevan.RequestUtils
import com.google.android.gms.internal.measurement.d2_2
import app.sync.SubmitRequestTask

/**
 * Uses the number passed in, not the view model's phoneNumber property.
 */
suspend fun OtpViewModel.requestOtp(phoneNumber: String) {
    when (val result = RequestUtils.parseErrorBody(SubmitRequestTask(otpRepository, PhoneRequest(phoneNumber), null))) {
        is OperationResult.Success -> {
            val resendDateStr = result.data.resendDate
            // Without a parsable resend date, allow a resend after one minute.
            val resendTime = d2_2.h(resendDateStr)?.toLong() ?: (System.currentTimeMillis() + 60_000L)
            resendCountdown.start(resendTime - System.currentTimeMillis())
            launchOtpRequest()
        }
        is OperationResult.Failure -> {
            if (ApiErrorUtils.hasMessage(result.errors, "ACTIVE_OTP_ALREADY_EXISTS")) {
                launchOtpRequest()
            } else {
                messenger.addMessageResource(R.string.otp_code_verification_error_subtitle)
                mutableOtpSent.value = true
            }
        }
    }
}
