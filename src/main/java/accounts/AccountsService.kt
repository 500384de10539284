package accounts

import app.data.dto.ActivationRequest
import app.data.dto.Estimate
import app.data.dto.EstimateRequest
import app.data.dto.SagaResult
import app.payments.account.AccountInfo
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Activating an account against a fee: the estimate quotes the fee, activate pays it (the
 * idempotency key makes a retried activation answer the same saga).
 */
interface AccountsService {
    @POST("/api/v1/landaro/cards/open/estimate")
    suspend fun estimate(@Body request: EstimateRequest): Response<Estimate>

    @POST("/api/v1/landaro/cards/open")
    suspend fun activate(@Header("X-Idempotency-Key") idempotencyKey: String, @Body request: ActivationRequest): Response<SagaResult>

    /** One of the user's accounts, with its status. */
    @GET("/api/v1/customer/accounts/{accountId}")
    suspend fun getAccount(@Path("accountId") accountId: String): Response<AccountInfo>
}
