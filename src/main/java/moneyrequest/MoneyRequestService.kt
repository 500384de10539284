package moneyrequest

import money.request.api.ApiMoneyRequestInfo
import money.request.api.CreateMoneyRequest
import money.request.api.MoneyRequestDirection
import money.request.api.MoneyRequestResponse
import money.request.api.SagaResult
import money.request.api.TwoFaRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Requests for money between accounts: the receiver pays the sender once approved.
 */
interface MoneyRequestService {
    @POST("/api/v1/customer/money-requests")
    suspend fun create(@Body request: CreateMoneyRequest): ApiMoneyRequestInfo

    /** The user's own requests (outgoing: what MergeItemsMapper lists), or those made to the user (incoming). */
    @GET("/api/v1/customer/money-requests")
    suspend fun loadFirstPage(
        @Query("itemsPerPage") itemsPerPage: Int,
        @Query("direction") direction: MoneyRequestDirection = MoneyRequestDirection.outgoing,
    ): MoneyRequestResponse

    /** Approves (pays) the request with the given id. */
    @POST("/api/v1/customer/money-requests/{id}/approve")
    suspend fun uploadDocument(@Path("id") requestId: String, @Body request: TwoFaRequest): SagaResult

    /** Declines the request with the given id. */
    @POST("/api/v1/customer/money-requests/{id}/reject")
    suspend fun reject(@Path("id") requestId: String): ApiMoneyRequestInfo
}
