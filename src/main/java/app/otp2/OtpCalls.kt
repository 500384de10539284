package app.otp2

import api.error.ApiError2
import api.error.ApiErrorUtils
import api.error.hasMessage
import app.auth.model.PhoneRequest
import app.auth.model.ResendResponse
import app.auth.model.ResendResult
import app.otp.OtpApi
import app.rallevan.OperationResult
import app.sync.MessageStore

// The OTP calls and checks under the names the phone-change actions (SubmitPhoneAction) use.

/** Sends a code to the phone number (sendPhoneOtp); the answer's resend time as the submit reads it. */
suspend fun OtpApi.initiateOtp(body: PhoneRequest): ResendResult = ResendResult(sendPhoneOtp(body).resendDate)

/** Sends a code to the e-mail address (sendEmailOtp); the answer's resend time as SendOtpAction reads it. */
suspend fun OtpApi.resendOtp(): ResendResponse = ResendResponse(sendEmailOtp().resendDate)

/** True when one of the errors carries [code] as its message. */
fun ApiErrorUtils.hasCode(errors: List<ApiError2>, code: String): Boolean = errors.hasMessage(code)

/** A failure's errors. */
val OperationResult.Failure.error: List<ApiError2> get() = errors

/** Shows the string resource [resId] as a message. */
fun MessageStore.addMessage(resId: Int) = addMessageResource(resId)
