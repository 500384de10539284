package verification

import api.kyc.TokenRequest
import api.kyc.TokenResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The user's identity-verification state with a KYC provider.
 */
interface VerificationService {
    @GET("/api/v1/customer/verification/status")
    suspend fun verify(@Query("provider") provider: String): Any

    /** The business verification form for the current user. */
    @GET("/api/v1/customer/verification/kyb/form-url")
    suspend fun getKybFormUrl(): KybFormUrl

    /** A provider's verification session token for the user and country; 409 KYC_ALREADY_VERIFIED_ERROR when verified. */
    @POST("/api/v1/customer/verification/access-token")
    suspend fun getAccessToken(@Body request: TokenRequest): TokenResponse
}
