/*
 * Asks the repository's service to resend the code and turns the result into view-model state.
 * Success starts the resend countdown from the response's resendDate, and an
 * ACTIVE_OTP_ALREADY_EXISTS failure starts it with null. Any other failure adds a message and
 * raises the sending flag.
 */
package app.otp2

import api.error.ApiErrorUtils
import app.auth.model.ResendResponse
import com.google.android.gms.internal.measurement.d2_2
import app.rallevan.OperationResult
import app.rallevan.RequestUtils

class ResendOtpAction(private val viewModel: OtpViewModel) {
    suspend operator fun invoke() {
        val otpRepository = viewModel.otpRepository
        val stringResolver = viewModel.stringResolver
        val response = RequestUtils.parseErrorBody {
            otpRepository.service.resendOtp()
        }
        when (response) {
            is OperationResult.Failure -> {
                // Matches on the errors collection with hasMessage, while SendOtpAction checks a
                // single error with hasCode.
                if (ApiErrorUtils.hasMessage(response.errors, "ACTIVE_OTP_ALREADY_EXISTS")) {
                    viewModel.startCountdown(null)
                } else {
                    stringResolver.addMessageResource(2132017753)
                    viewModel.mutableSending.value = true
                }
            }

            is OperationResult.Success<*> -> {
                // The cast throws ClassCastException if a success carries anything other than a
                // ResendResponse.
                val data = response.data as ResendResponse
                viewModel.startCountdown(d2_2.h(data.resendDate))
            }
        }
    }
}
