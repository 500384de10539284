package app.zalnetra.screens

import com.zalnetra.sdk.network.model.response.external_verifications.india.aadhaar.InAadhaarSubmitOtpResponse

/** submitAadhaarOtp under the argument names the OTP screen's submission passes (its transaction id and code). */
internal suspend fun ZalnetraApiClient.submitAadhaarOtp(transactionId: String, otpCode: String): InAadhaarSubmitOtpResponse =
    submitAadhaarOtp(serviceRequestId = transactionId, otp = otpCode)
