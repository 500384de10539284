/*
 * Declares the card-service HTTP calls as suspend functions. Retrofit builds the implementation,
 * runs each request and decodes the response into the declared type. The calls cover listing
 * cards, PIN and sensitive data, PIN and 3DS-password changes, lock and unlock, limits, 3DS
 * approvals, ordering, renewal and deletion. Most calls name the card by the {id} path segment and
 * the owning account by the accountId query. A call throws if the request fails.
 */
package app.landaro.api

import app.card.api.CardDetails
import app.card.api.CardGroupsResult
import app.card.api.CardsResult
import app.card.api.Password3dsRequest
import app.card.api.PinRequest
import app.card.api.PinResult
import app.card.api.ProviderLimitsRequest
import app.card.api.ProviderLimitsResult
import app.card.api.RequestsResponse
import app.payment.data.CountriesResult
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Calls returning Unit discard any response body, so the caller learns only whether the call
 * succeeded.
 */
interface LandaRoApi {
    /**
     * When statuses is null, Retrofit leaves the parameter out. A list such as [a, b] becomes
     * statuses=a&statuses=b.
     */
    @GET("/api/v1/landaro/v2/cards")
    suspend fun getCards(
        @Query("accountId") accountId: String,
        @Query("statuses") statuses: List<String>? = null
    ): CardsResult

    /**
     * Unlike changePin, this path has no v2 segment and takes no accountId.
     */
    @GET("/api/v1/landaro/cards/{id}/pin")
    suspend fun getCardPin(@Path("id") cardId: String): PinResult

    /**
     * The new PIN travels in the request body, not in the URL.
     */
    @POST("/api/v1/landaro/v2/cards/{id}/change-pin")
    suspend fun changePin(
        @Path("id") cardId: String,
        @Query("accountId") accountId: String,
        @Body body: PinRequest,
    )

    @GET("/api/v1/landaro/cards/{id}/sensitive-data")
    suspend fun getSensitiveData(@Path("id") cardId: String, @Query("accountId") accountId: String): CardDetails

    /**
     * The result is typed Any?, so callers can't rely on the shape of the decoded body.
     */
    @POST("/api/v1/landaro/v2/cards/{id}/unlock")
    suspend fun unlockCard(@Path("id") cardId: String, @Query("accountId") accountId: String): Any?

    @GET("/api/v1/landaro/cards/providers")
    suspend fun getCardProviders(): CardGroupsResult

    /** The countries the card provider (WIREX) serves, as ISO codes. */
    @GET("/api/v1/landaro/cards/countries")
    suspend fun getCountries(): CountriesResult

    /**
     * transactionId names one entry from getThreeDsRequests. This call and approveThreeDsRequest
     * differ only in the last path segment.
     */
    @POST("/api/v1/landaro/v2/cards/{id}/3ds/requests/{transactionId}/decline")
    suspend fun declineThreeDsRequest(
        @Path("id") cardId: String,
        @Path("transactionId") transactionId: String,
        @Query("accountId") accountId: String,
    )

    /**
     * Pairs with updateLimits, which sends a ProviderLimitsRequest to the same path with PATCH.
     */
    @GET("/api/v1/landaro/v2/cards/{id}/limits")
    suspend fun getLimits(@Path("id") cardId: String, @Query("accountId") accountId: String): ProviderLimitsResult

    /**
     * Approves the 3DS request that declineThreeDsRequest would otherwise reject.
     */
    @POST("/api/v1/landaro/v2/cards/{id}/3ds/requests/{transactionId}/approve")
    suspend fun approveThreeDsRequest(
        @Path("id") cardId: String,
        @Path("transactionId") transactionId: String,
        @Query("accountId") accountId: String,
    )

    /**
     * Only the card id is sent; there is no accountId query.
     */
    @DELETE("/api/v1/landaro/cards/{id}")
    suspend fun deleteCard(@Path("id") cardId: String)

    /**
     * Same shape as changePin: the card in the path, the account in the query and the new 3DS
     * password in the body.
     */
    @POST("/api/v1/landaro/v2/cards/{id}/change-password3ds")
    suspend fun changePassword3ds(
        @Path("id") cardId: String,
        @Query("accountId") accountId: String,
        @Body body: Password3dsRequest,
    )

    /**
     * Counterpart of unlockCard on the same path pattern.
     */
    @POST("/api/v1/landaro/v2/cards/{id}/lock")
    suspend fun lockCard(@Path("id") cardId: String, @Query("accountId") accountId: String): Any?

    @PATCH("/api/v1/landaro/v2/cards/{id}/limits")
    suspend fun updateLimits(
        @Path("id") cardId: String,
        @Query("accountId") accountId: String,
        @Body body: ProviderLimitsRequest,
    )

    /**
     * Lists the pending 3DS requests whose transaction ids approve and decline take.
     */
    @GET("/api/v1/landaro/v2/cards/{id}/3ds/requests")
    suspend fun getThreeDsRequests(@Path("id") cardId: String, @Query("accountId") accountId: String): RequestsResponse

    /** Orders a virtual card of the provider; the body names its type and provider. */
    @POST("/api/v1/landaro/v2/cards")
    suspend fun orderCard(
        @Query("provider") provider: String,
        @Query("accountId") accountId: String,
        @Body body: Map<String, String> = mapOf("type" to "virtual", "provider" to provider),
    ): Any?

    /** Reissues the card with a new expiry date. */
    @POST("/api/v1/landaro/v2/cards/{id}/renew")
    suspend fun renewCard(@Path("id") cardId: String, @Query("accountId") accountId: String): Any?
}
