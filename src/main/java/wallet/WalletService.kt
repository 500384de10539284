package wallet

import app.model.info.AccountTier
import app.payments2.AssetInfoWithNetworks
import app.payments2.AssetTransferRequest
import app.payments2.CardAuthenticationResult
import app.payments2.ChallengeResult
import app.payments2.ExchangeRequest
import app.payments2.CardPaymentRequest
import app.payments2.CardTokenResult
import app.payments2.ConversionRequest
import app.payments2.CryptoFeeRequest
import app.payments2.FeeBreakdown
import app.payments2.InternalTransferRequest
import app.payments2.RateQuote
import app.payments2.RateRequest
import app.payments2.SagaIdResult
import app.payments2.SagaRefResult
import app.payments2.SagaTokenResult
import app.payments2.SwapRequest
import app.payments2.ThreeDsAuthenticationRequest
import app.payments2.ThreeDsCardRequest
import app.payments2.WalletPaymentRequest
import app.payments2.WithdrawalRequest
import org.rallevan.app.model.datastore.AssetMatrix
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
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

    /** Each crypto asset with the blockchain it is sent on (code, name, token standard). */
    /** The deposit address of asset on network for the signed-in user (made on first request, then kept). */
    @GET("/api/v1/payment/assets/{asset}/address")
    suspend fun storeCard(
        @retrofit2.http.Path("asset") asset: String,
        @Query("userId") userId: String,
        @Query("network") network: String,
    ): app.payments2.DepositAddressResult

    @GET("/api/v1/payment/assets/networks")
    suspend fun fetchAssetNetworks(): List<AssetInfoWithNetworks>

    /** The currencies an account may pick as its reference coin (id, symbol, name). */
    @GET("/api/v1/payment/currencies")
    suspend fun fetchCurrencies(): List<org.rallevan.app.model.api.wallets.data.Currency>

    /** Tokenises a card; the answer is the card's token and last four digits. */
    /** The caller's saved (tokenised) top-up cards. */
    @GET("/api/v1/payment/cards")
    suspend fun loadAll(): List<app.payments2.TokenizedCard>

    /** Forgets the saved card tokenUuid; no body comes back. */
    @retrofit2.http.DELETE("/api/v1/payment/cards/{tokenUuid}")
    suspend fun remove(@retrofit2.http.Path("tokenUuid") tokenUuid: String)

    @POST("/api/v1/payment/cards")
    suspend fun addCard(@Body card: CardPaymentRequest): CardTokenResult

    /** A quote for exchanging amount of fromAsset into toAsset; its rateRequestId is valid once, for a short time. */
    @POST("/api/v1/payment/swap/rate")
    suspend fun fetchSwapRate(@Query("accountId") accountId: String, @Body request: SwapRequest): RateQuote

    /** The exchange pairs the service offers (the swap screen picks its default assets from them). */
    @GET("/api/v1/payment/swap/pairs")
    suspend fun fetchSwapPairs(): List<app.payments2.SwapPair>

    /** Exchanges at a quote (rateRequestId); the key makes a repeated request run once. */
    @POST("/api/v1/payment/swap")
    suspend fun swap(
        @Query("accountId") accountId: String,
        @Header("X-Idempotency-Key") idempotencyKey: String,
        @Body request: RateRequest,
    ): SagaIdResult

    /** Sends a crypto asset from the account to an outside address; the key makes a repeated request run once. */
    @POST("/api/v1/payment/withdraw")
    suspend fun withdraw(
        @Query("accountId") accountId: String,
        @Header("X-Idempotency-Key") idempotencyKey: String,
        @Body request: WithdrawalRequest,
    ): SagaIdResult

    /** The network and service fee such a withdrawal would cost. */
    @POST("/api/v1/payment/withdraw/fee")
    suspend fun estimateWithdrawalFee(@Query("accountId") accountId: String, @Body request: CryptoFeeRequest): FeeBreakdown

    /** Moves fromAsset to another account of this server; the key makes a repeated request run once. */
    @POST("/api/v1/payment/transfer")
    suspend fun transferInternal(
        @Query("accountId") accountId: String,
        @Header("X-Idempotency-Key") idempotencyKey: String,
        @Body request: InternalTransferRequest,
    ): SagaRefResult

    /** The same transfer with the asset under its "asset" key (the payout's EUR route). */
    @POST("/api/v1/payment/transfer")
    suspend fun transferAsset(
        @Query("accountId") accountId: String,
        @Header("X-Idempotency-Key") idempotencyKey: String,
        @Body request: AssetTransferRequest,
    ): SagaTokenResult

    /** The 3DS authentication of a pending card top-up; the answer's challengeHtmlForm is the challenge to show, null for none. */
    @POST("/api/v1/payment/top-up/3ds/authenticate")
    suspend fun authenticate(@Query("accountId") accountId: String, @Body request: ThreeDsAuthenticationRequest): ChallengeResult

    /** Completes a card top-up after its 3DS step with the card's data (cardData); the answer names the top-up's saga. */
    @POST("/api/v1/payment/top-up/3ds/complete")
    suspend fun updateCard(@Query("accountId") accountId: String, @Body request: ThreeDsCardRequest): SagaIdResult

    /** A quote for buying toAsset with amount of fromAsset (a top-up); its rateRequestId is valid once, for a short time. */
    @POST("/api/v1/payment/swap/rate")
    suspend fun fetchTopUpRate(@Query("accountId") accountId: String?, @Body request: ConversionRequest): RateQuote

    /** Tops the account up from a card (its number, or a saved card's token) at a quote; the answer starts the card's 3DS step. */
    @POST("/api/v1/payment/top-up")
    suspend fun topUpWithCard(
        @Query("accountId") accountId: String?,
        @Header("X-Idempotency-Key") idempotencyKey: String,
        @Body request: ExchangeRequest,
    ): CardAuthenticationResult

    /** Tops the account up with a wallet-tokenised card (Google Pay); the answer starts the card's 3DS step. */
    @POST("/api/v1/payment/top-up")
    suspend fun topUpWithWallet(
        @Query("accountId") accountId: String?,
        @Header("X-Idempotency-Key") idempotencyKey: String,
        @Body request: WalletPaymentRequest,
    ): CardAuthenticationResult

    /**
     * Starts a top-up paid on the payment method's own page (paymentMethod, e.g. IDEAL): the answer names the
     * top-up's saga and the page to open (redirectUrl), which returns to the request's returnUrl. The key makes a
     * repeated request run once.
     */
    @POST("/api/v1/payment/top-up/apm")
    suspend fun payOrder(
        @Header("X-Idempotency-Key") idempotencyKey: String,
        @Body request: app.payments2.PaymentOrderRequest,
    ): app.payments2.PaymentInitResult

    /** The regions (states, provinces) of the country whose ISO code is country, for a card's billing address. */
    @GET("/api/v1/payment/countries/{country}/states")
    suspend fun fetchStates(@retrofit2.http.Path("country") country: String): app.payments2.AddressStates
}
