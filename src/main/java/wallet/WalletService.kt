package wallet

import app.model.info.AccountTier
import app.payments2.CardPaymentRequest
import app.payments2.CardTokenResult
import org.rallevan.app.model.datastore.AssetMatrix
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The wallet's assets (which operations each asset allows, per account tier) and its saved cards.
 */
interface WalletService {
    @POST("/api/v1/payment/assets/refresh")
    suspend fun refreshAssets(): Any

    @GET("/api/v1/payment/assets")
    suspend fun fetchAssetMatrices(@Query("tier") tier: AccountTier): List<AssetMatrix>

    /** Tokenises a card; the answer is the card's token and last four digits. */
    @POST("/api/v1/payment/cards")
    suspend fun addCard(@Body card: CardPaymentRequest): CardTokenResult
}
