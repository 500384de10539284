/*
 * Declares Retrofit POST calls for one-time codes: sending and resending them to a phone or email,
 * validating a submitted code, and changing the phone number. All are suspend functions; the email
 * calls send no body, and validation and phone change return an untyped Any.
 */
package app.otp

import app.auth.model.ContactCodeRequest
import app.auth.model.PhoneRequest
import app.auth.model.ResendResponse
import app.auth.model.ResendResult
import app.auth.model.VerifyCodeRequest
import retrofit2.http.Body
import retrofit2.http.POST

interface OtpApi {

    @POST("/api/v1/customer/otp/phone/send")
    suspend fun sendPhoneOtp(
        @Body body: PhoneRequest
    ): ResendResponse

    @POST("/api/v1/customer/otp/email/send")
    suspend fun sendEmailOtp(): ResendResult

    @POST("/api/v1/customer/otp/validate")
    suspend fun validateOtp(
        @Body body: ContactCodeRequest
    ): Any

   @POST("/api/v1/customer/otp/phone/resend")
    suspend fun resendPhoneOtp(
        @Body body:PhoneRequest
    ): ResendResponse
    @POST("/api/v1/customer/otp/email/resend")
    suspend fun resendEmailOtp():ResendResult

    @POST("/api/v1/customer/phone/change")
    suspend fun changePhone(
        @Body body:VerifyCodeRequest):Any


}
