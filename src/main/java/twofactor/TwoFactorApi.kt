/*
 * Retrofit interface for the customer's two-factor endpoints. Setup returns a SecretResult, while
 * verify and disable post a request body and return an untyped response.
 */
package twofactor

import retrofit2.http.Body
import retrofit2.http.POST
import app.data.totp.SecretResult
import app.data.totp.SecretTokenRequest
import app.data.totp.TokenRequest

interface TwoFactorApi {
    @POST("/api/v1/customer/2fa/setup")
    suspend fun setupTwoFactor(): SecretResult

    @POST("/api/v1/customer/2fa/verify")
    suspend fun verifyTwoFactor(@Body request: SecretTokenRequest): Any

    @POST("/api/v1/customer/2fa/disable")
    suspend fun disableTwoFactor(@Body request: TokenRequest): Any
}
