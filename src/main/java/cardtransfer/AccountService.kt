package cardtransfer

import app.payout.CardHolderRequest
import app.payout.CardIdResult
import app.payout.CardPayoutRequest
import app.payout.SagaStatusResult
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Payouts to a bank card: the card holder is registered first, then paid by its external id.
 */
interface AccountService {
    @POST("/api/v1/payment/card-transfer/card-holders")
    suspend fun addCardHolder(@Query("accountId") accountId: String, @Body request: CardHolderRequest): CardIdResult

    @POST("/api/v1/payment/card-transfer/payout")
    suspend fun createCardPayout(@Query("accountId") accountId: String, @Body request: CardPayoutRequest): SagaStatusResult
}
