package card.api

import card.model.CardHubResponse
import card.model.ThemeSetting
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface LandaRoApi {
    @POST("/api/v1/landaro/cards/open")
    public suspend fun openCard(@Header("X-Idempotency-Key") idempotencyKey: String, @Body request: ThemeSetting): CardHubResponse
}
