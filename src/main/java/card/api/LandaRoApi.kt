package card.api

import card.model.CardHubResponse
import card.model.ThemeSetting
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface LandaRoApi {
    @POST("/api/v1/landaro/cards/open")
    public suspend fun openCard(@Header("X-Idempotency-Key") idempotencyKey: String, @Body request: ThemeSetting): CardHubResponse

    /** The provider's entry for the account: whether it is enabled and accepts the KYC provider, and its card cap. */
    @GET("/api/v1/landaro/cards/providers/controls")
    suspend fun getProviderControls(
        @Query("provider") provider: String,
        @Query("accountId") accountId: String,
        @Query("kycProvider") kycProvider: String,
    ): Map<String, Any?>
}
