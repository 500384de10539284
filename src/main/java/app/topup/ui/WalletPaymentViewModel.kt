/*
 * Holds the state of the wallet top-up screen: currencies, amount, quote text, fee and selected
 * card as Compose state, with loading, navigation and processing as StateFlows. The rate countdown
 * runs in a loop: it counts down each second, fetches a conversion quote, stores its rateRequestId
 * in transactionId and starts itself again. Both payment paths, the card path through
 * cardPaymentAction and the Google Pay path through onGooglePayResult, need that id. On success
 * they publish a 3DS navigation item, and on failure they restart the countdown. A failed quote
 * fetch instead sets loading, which confirmed exposes so the screen can leave.
 */
package app.topup.ui

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.error.hasMessage
import app.rallevan.OperationResult
import app.rallevan.RequestUtils
import app.payments2.ConversionRequest
import app.payments2.WalletPaymentData
import app.payments2.WalletPaymentRequest
import app.ui5.MoneyUtils
import com.google.android.gms.wallet.PaymentData
import app.sync.MessageStore
import app.sync.PaymentProvider
import app.sync.SessionManager
import app.sync.WalletRepository
import app.sync.WalletRepository2
import app.sync.fetchOrder
import app.sync.tokenBuy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import org.json.JSONObject
import org.rallevan.app.R
import org.rallevan.app.model.ui.WalletPaymentItem
import org.rallevan.app.ui.navigation.NavigationItem
import java.math.BigDecimal

class WalletPaymentViewModel(
    val repository: SessionManager,
    val cardRepository: WalletRepository,
    val messenger: MessageStore,
    val paymentService: WalletRepository2,
    val paymentDataFactory: PaymentProvider
) : ViewModel() {

    private val _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading.asStateFlow()

    /**
     * This is internal so the cardPaymentAction extension in the same module can publish
     * navigation.
     */
    internal val _navigation = MutableStateFlow<NavigationItem?>(null)
    val navigation: StateFlow<NavigationItem?> = _navigation.asStateFlow()

    @JvmField
    val sourceCurrency = mutableStateOf("")
    @JvmField
    val amount = mutableStateOf(BigDecimal(0.0))
    @JvmField
    val targetCurrency = mutableStateOf("")
    @JvmField
    val fee = mutableStateOf(BigDecimal(0.0))
    @JvmField
    val rateText = mutableStateOf("")
    @JvmField
    val convertedAmount = mutableStateOf("")
    /**
     * This is replaced by each successful rate fetch; both payment paths stop when it is null.
     */
    @JvmField
    internal var transactionId: String? = null
    var navigationArgument: String? = null
    @JvmField
    var returnUrl = ""
    val selectedCard = mutableStateOf<WalletPaymentItem.WalletPaymentCard?>(null)
    /**
     * The selector object is cast to the function type that derivedStateOf takes; the cast is
     * unchecked, hence the suppression.
     */
    @Suppress("UNCHECKED_CAST")
    val cardItems = derivedStateOf(WalletCardSelector(this, 0) as () -> String)
    @Suppress("UNCHECKED_CAST")
    val tokenItems = derivedStateOf(WalletCardSelector(this, 1) as () -> Boolean)
    /**
     * This holds the running countdown loop; each restart cancels the previous one so only one
     * loop ticks and fetches.
     */
    internal var countdownJob: Job? = null
    /**
     * The value shown to the user starts at 15, matching the first value of the loop.
     */
    val countdown = mutableIntStateOf(15)
    internal val _processing = MutableStateFlow(false)
    val processing: StateFlow<Boolean> = _processing.asStateFlow()

    /**
     * The iDEAL payment order's idempotency key (SubmitTopUpLambda): made on the first submit and kept, so a retry
     * sends the same one.
     */
    var sessionId: String? = null

    /** Set when the screen is to leave (a failed rate fetch): WalletTopUpConfirmation pops back and resets it. */
    val confirmed: StateFlow<Boolean> get() = loading
    /**
     * Writes here change the same flow as _loading, so loading and confirmed always agree.
     */
    internal val mutableConfirmed: MutableStateFlow<Boolean> get() = _loading

    /** Google Pay: its client and the device-integrity gate (SwitchedAction kind 17). */
    internal val googlePay: PaymentProvider get() = paymentDataFactory

    /** Pays the selected card (entered or tokenised) for the quoted top-up; success opens its 3DS step. */
    suspend fun startTopUp() = cardPaymentAction()

    fun startRateCountdown() {
        // Without this cancel, a second call would leave two loops, each fetching quotes.
        countdownJob?.cancel()
        countdownJob = viewModelScope.launch {
            // Count down, then request a fresh conversion rate.
            for (i in 15 downTo 0) {
                // The loop shows 16 values from 15 down to 0 with a one-second delay after each,
                // so the fetch starts about 16 seconds after the call.
                countdown.intValue = i
                delay(1000)
            }
            val request = ConversionRequest(
                fromAsset = sourceCurrency.value,
                toAsset = targetCurrency.value,
                amount = amount.value

            )
            // This runs as a child of countdownJob, so cancelling countdownJob also stops a
            // fetch already started.
            launch(Dispatchers.IO) {
                // firstOrNull yields null if the flow ends without emitting, and that null token
                // is passed on as is.
                val token = repository.repository.getAccessToken().firstOrNull()
                when (val result = paymentService.fetchOrder(token, request)) {
                    is OperationResult.Success -> {
                        val data = result.data

                        // The new quote id replaces the old one, and payments sent after this use
                        // it.
                        transactionId = data.rateRequestId
                        convertedAmount.value = MoneyUtils.formatPercent(
                            data.serviceFeePercent,
                            positive = false
                        )
                        // The result reads as "1 ", the source code, " = ", then the rate
                        // formatted for the target currency.
                        rateText.value =
                            "1 ${sourceCurrency.value} = ${MoneyUtils.formatPrice(14, targetCurrency.value
                                ,data.rate, isHidden = false)}"
                        fee.value = data.amount
                        // The cancel inside this call hits the very coroutine running it, but
                        // nothing follows, and the new loop is launched in viewModelScope, so it
                        // survives.
                        startRateCountdown()
                    }

                    is OperationResult.Failure -> {
                        messenger.addMessageResource(R.string.server_is_unavailable)
                        // Failure ends the cycle, since no countdown restarts, and setting this
                        // flag is what confirmed reports.
                        _loading.value = true
                    }
                }
            }
        }
    }

    fun onGooglePayResult(paymentData: PaymentData?) {
        // With no payment data it only clears processing; the countdown keeps running and is not
        // restarted.
        if (paymentData == null) {
            _processing.value = false
            return
        }
        // getJSONObject and getString throw JSONException when a key is missing, and here that
        // happens on the caller's thread before any coroutine starts.
        val tokenJson = JSONObject(paymentData.toJson())
        val tokenizedCard = PaymentProvider.GooglePayResult(
            subMerchantName = "NORTHWIND",
            tokenPan = tokenJson.getJSONObject("paymentMethodData").getJSONObject("info").getString("cardDetails"),
            tokenType = "GOOGLE_PAY",
            onlinePaymentCryptogram = tokenJson.getJSONObject("paymentMethodData").getJSONObject("tokenizationData").getString("token"),
            eciIndicator = "02"
        )

        // The countdown stops so no quote fetch replaces transactionId while the order is sent;
        // every exit below restarts it.
        countdownJob?.cancel()
        countdownJob = null

        viewModelScope.launch(Dispatchers.IO) {
            // A missing card must restart the countdown here, since it was cancelled above.
            val card = selectedCard.value ?: run {
                _processing.value = false
                startRateCountdown()
                return@launch
            }
            val fromAsset = sourceCurrency.value
            val toAsset = targetCurrency.value
            val amount = amount.value
            val paymentInfo = WalletPaymentData(
                onlinePaymentCryptogram = tokenizedCard.onlinePaymentCryptogram,
                eciIndicator = tokenizedCard.eciIndicator
            )
            val txId = transactionId ?: run {
                _processing.value = false
                startRateCountdown()
                return@launch
            }
            val token = repository.repository.getAccessToken().firstOrNull()
            // A new idempotency key is made per result, so each Google Pay result is a separate
            // order.
            val uuid = RequestUtils.generateUuid()

            val request = WalletPaymentRequest(
                fromAsset = fromAsset,
                toAsset = toAsset,
                amount = amount,
                subMerchantName = tokenizedCard.subMerchantName,
                tokenPan = tokenizedCard.tokenPan,
                tokenType = tokenizedCard.tokenType,
                paymentData = paymentInfo,
                rateRequestId = txId


            )
            // The outcome is handled the same way as in cardPaymentAction: on success the card is
            // encoded and the 3DS step opens.
            when (val result =
                paymentService.tokenBuy(token, uuid, request)) {
                is OperationResult.Success -> {
                    val threeDSData = result.data
                    val encodedCard = Json.Default.encodeToString(
                        WalletPaymentItem.WalletPaymentCard.serializer(),
                        card
                    )
                    _navigation.value =
                        NavigationItem.WalletTopUp3DS(
                            sagaId = threeDSData.sagaId,
                            iframeHtml = threeDSData.iframeHtml,
                            cardAuthenticationId = threeDSData.cardAuthenticationId,
                            threeDSMethodData = threeDSData.threeDSMethodData,
                            paymentMethod = encodedCard,
                            cvv = returnUrl
                        )
                }

                is OperationResult.Failure -> {
                    // A missing rate request is checked before card-number field errors, and any
                    // other failure gets the generic message.
                    if (result.errors.hasMessage("RATE_REQUEST_NOT_FOUND_ERROR")) {
                        messenger.addMessageResource(R.string.server_is_unavailable)
                    } else if (result.errors.any { it.field == "cardNumber" }) {
                        messenger.addMessageResource(R.string.invalid_card_number)
                    } else {
                        messenger.addMessageResource(R.string.error)
                    }
                    _processing.value = false
                    // Processing is cleared and quotes resume, giving the user a fresh
                    // transactionId before retrying.
                    startRateCountdown()
                }
            }
        }
    }

}
