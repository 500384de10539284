/*
 * Declares the Retrofit endpoints of the customer backend as suspend functions. The auth calls
 * cover login, social login, two-step registration, two-step password reset, token refresh and
 * code resend, and each sends only a request body. The profile and referral calls also take an
 * Authorization header. The caller builds that header's full value, as registerEmail does by
 * putting "Bearer " before the access token. Several calls return Any, which leaves their response
 * body untyped.
 */
package app.api.customer

import app.payments.account.UserProfile
import app.referrals.ReferralCodeRequest
import app.referrals.ReferralCodeResponse
import auth.ConfirmSignUpRequest
import auth.ForgotPasswordRequest
import auth.LoginRequest
import auth.OAuthCodeRequest
import auth.OptionalTokenResponse
import auth.RefreshSessionRequest
import auth.ResendCodeRequest
import auth.ResetPasswordRequest
import auth.SignUpRequest
import auth.TokenRefreshResponse
import auth.TokenResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface CustomerApi {
    @POST("/api/v1/customer/auth/login")
    suspend fun login(@Body authBody: LoginRequest): TokenResponse

    @POST("/api/v1/customer/auth/social/google")
    suspend fun loginWithGoogle(@Body authBody: OAuthCodeRequest): TokenResponse

    /**
     * First of the two registration steps, followed by confirmRegistration; that call's return
     * type is nullable, so its callers must handle a null result.
     */
    @POST("/api/v1/customer/auth/init-register")
    suspend fun initRegistration(@Body authBody: SignUpRequest): Any

    @POST("/api/v1/customer/auth/confirm-register")
    suspend fun confirmRegistration(@Body authBody: ConfirmSignUpRequest): OptionalTokenResponse?

    @POST("/api/v1/customer/auth/forgot-password")
    suspend fun requestPasswordReset(@Body authBody: ForgotPasswordRequest): Any

    @POST("/api/v1/customer/auth/confirm-forgot-password")
    suspend fun confirmPasswordReset(@Body authBody: ResetPasswordRequest): Any

    /**
     * Sends no Authorization header, unlike fetchProfile and the referral calls.
     */
    @POST("/api/v1/customer/auth/refresh-token")
    suspend fun refreshToken(@Body authBody: RefreshSessionRequest): TokenRefreshResponse

    @POST("/api/v1/customer/auth/resend-code")
    suspend fun resendVerificationCode(@Body authBody: ResendCodeRequest): Any
    
    /**
     * The only /api/v2 path here; sessionHeader is sent verbatim, so it must already carry any
     * scheme prefix such as "Bearer ".
     */
    @GET("/api/v2/customer/profile")
    suspend fun fetchProfile(@Header("Authorization") sessionHeader: String): UserProfile

    /** Activates an invite (referral) code for the account the access token names. */
    @POST("/api/v1/customer/referrals/activate")
    suspend fun activateReferralCode(@Header("Authorization") sessionHeader: String, @Body body: ReferralCodeRequest): Any

    /**
     * Takes the same header and body types as activateReferralCode, but the response is decoded
     * into ReferralCodeResponse instead of Any.
     */
    @POST("/api/v1/customer/referrals/codes/set")
    suspend fun setReferralCode(
        @Header("Authorization") sessionHeader: String,
        @Body body: ReferralCodeRequest,
    ): ReferralCodeResponse
}

/** The invite step of sign-up: the new account's access token with the invite code it was given. */
suspend fun CustomerApi.registerEmail(accessToken: String, code: String): Any = activateReferralCode("Bearer $accessToken", ReferralCodeRequest(code))
