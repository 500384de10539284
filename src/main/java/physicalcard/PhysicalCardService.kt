package physicalcard

import app.payment.data.CardRequest2
import app.payment.data.CountriesResult
import app.payment.data.DeliveryRequest
import app.payment.data.MethodsResult
import app.payment.data.RateResult
import app.payment.data.Request
import app.payment.data.Result
import money.request.api.SagaResult
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Ordering a physical card: where it can be delivered, how, at what price, the order itself and
 * its activation once it has arrived.
 */
interface PhysicalCardService {
    /** The countries the provider delivers to. */
    @GET("/api/v1/landaro/cards/countries")
    suspend fun setCardProvider(@Query("accountId") accountId: String, @Query("provider") provider: String): CountriesResult

    /** The provider's delivery methods to the delivery country, for the account (its caller passes the user id, the provider, the country). */
    @GET("/api/v1/landaro/cards/delivery-methods")
    suspend fun submitCard(@Query("accountId") accountId: String, @Query("provider") provider: String, @Query("country") country: String): MethodsResult

    @POST("/api/v1/landaro/v2/cards/estimate")
    suspend fun requestDelivery(@Body request: DeliveryRequest): RateResult

    /** Orders the card; the answer names the order's saga. */
    @POST("/api/v1/landaro/v2/cards")
    suspend fun registerCard(@Header("X-Idempotency-Key") requestId: String, @Body request: CardRequest2): SagaResult

    @POST("/api/v1/landaro/v2/cards/{id}/activate")
    suspend fun submit(@Path("id") cardId: String, @Body request: Request): Result
}
