package cardtransfer

import app.payout.CardHolderRequest
import app.payout.CardIdResult
import app.payout.CardPayoutRequest
import app.payout.SagaStatusResult
import java.math.BigDecimal
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Payouts to a bank card: the card holder is registered first, then paid by its external id.
 */
interface AccountService {
    @POST("/api/v1/payment/card-transfer/card-holders")
    suspend fun addCardHolder(@Query("accountId") accountId: String, @Body request: CardHolderRequest): CardIdResult

    /** The fee a payout of amount to the card reference (its external id) costs, through provider. */
    @GET("/api/v1/payment/card-transfer/fee")
    suspend fun sendPayment(
        @Query("accountId") accountId: String,
        @Query("amount") amount: BigDecimal,
        @Query("provider") provider: String,
        @Query("externalCardId") reference: String,
    ): CardFeeQuote

    @POST("/api/v1/payment/card-transfer/payout")
    suspend fun createCardPayout(@Query("accountId") accountId: String, @Body request: CardPayoutRequest): SagaStatusResult

    /** A card payout under an idempotency key, as createCardPayout without one (app/sync SubmitRequestLambda). */
    @POST("/api/v1/payment/card-transfer/payout")
    suspend fun submitCardPayout(
        @Query("accountId") accountId: String,
        @retrofit2.http.Header("X-Idempotency-Key") idempotencyKey: String,
        @Body payload: CardPayoutRequest,
    ): SagaStatusResult
}
