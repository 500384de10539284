/*
 * Checks whether a one-time code is already active and updates the screen state from the answer. A
 * success or an ACTIVE_OTP_ALREADY_EXISTS error marks the code as sent and calls launchOtpRequest.
 * Only a success starts the resend countdown. Any other error posts the shared error message.
 */
package app.phoneverification

import api.error.ApiErrorUtils
import app.rallevan.OperationResult
import app.rallevan.RequestUtils
import com.google.android.gms.internal.measurement.d2_2
import app.sync.FetchDataTask

suspend fun OtpViewModel.checkOtpStatus() {
    when (val result = RequestUtils.parseErrorBody(FetchDataTask(otpRepository, null))) {
        is OperationResult.Success -> {
            otpSent.value = true
            val resendDateStr = result.data.resendDate
            // Without a parsable resend date, allow a resend after one minute.
            val resendTime = d2_2.h(resendDateStr)?.toLong() ?: (System.currentTimeMillis() + 60_000L)
            // The resend value is treated as a millisecond timestamp. One 45 s ahead starts the
            // countdown at 45000, and the fallback starts it at about 60000.
            resendCountdown.start(resendTime - System.currentTimeMillis())
            launchOtpRequest()
            isLoading.value = false
        }
        is OperationResult.Failure -> {
            if (ApiErrorUtils.hasMessage(result.errors, "ACTIVE_OTP_ALREADY_EXISTS")) {
                launchOtpRequest()
                otpSent.value = true
            } else {
                messenger.addMessageResource(R.string.otp_code_verification_error_subtitle)
            }
            // Loading is cleared in both failure cases, as it is on success.
            isLoading.value = false
        }
    }
}
