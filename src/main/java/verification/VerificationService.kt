package verification

import retrofit2.http.GET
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
}
