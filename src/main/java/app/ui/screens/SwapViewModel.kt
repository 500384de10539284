/*
 * Holds the state of a crypto swap screen: the chosen assets, amount, wallet address and the
 * latest quote, exposed as Compose state and state flows. The init block follows the stores of
 * pairs and currency settings to fill in default assets, while requestQuote fetches a quote and
 * starts a countdown that asks for a new quote when it ends. submitSwap sends the swap, publishes
 * the resulting saga id or an error message, and asks for a new quote after any failure.
 */
package app.ui.screens

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.error.hasMessage
import app.auth2.OverviewRepository
import app.drabelix.jobs.OrderJobsObserver
import app.rallevan.OperationResult
import app.payments2.RateRequest as SwapRequest
import app.payments2.SwapRequest as RateRequest
import app.rallevan.RequestUtils
import app.sync.AnalyticsTracker
import app.sync.ClientHolderV4
import app.sync.MessageStore
import app.sync.SessionManager
import app.ui5.MoneyUtils
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.rallevan.app.R
import app.payments2.SwapPair as RatePair

class SwapViewModel(
    private val swapRepository: ClientHolderV4,
    internal val rateRepository: OverviewRepository,
    internal val accountSource: SessionManager,
    private val errorMessenger: MessageStore,
    private val storage: OrderJobsObserver,
    private val analytics: AnalyticsTracker,
) : ViewModel() {
    @JvmField
    internal val _loading = MutableStateFlow(false)
    val loadingFlow = _loading.asStateFlow()
    internal val _result = MutableStateFlow<String?>(null)
    val resultFlow = _result.asStateFlow()

    @JvmField
    internal var pendingStatus: String? = null

    @JvmField
    val walletAddress = mutableStateOf("")
    @JvmField internal val selectedPair = mutableStateOf<RatePair?>(RatePair.EMPTY)

    @JvmField
    internal var rateJob: Job? = null

    init {
        // Starts WalletStateCollector with this view model and the launched coroutine scope,
        // alongside the pair and currency collector below.
        viewModelScope.launch { WalletStateCollector(this@SwapViewModel)(this) }
        viewModelScope.launch {
            // Pick the active pair and the default assets whenever pairs or base currency change.
            combine(
                rateRepository.ratePairStore.observe(),
                rateRepository.currencyStore.observe(),
            ) { ratePairs, currencySettings -> ratePairs to currencySettings }
                .collect { (ratePairs, currencySettings) ->
                    selectedPair.value = ratePairs.firstOrNull { it.enabled } ?: RatePair.EMPTY
                    // Defaults are only filled into blank fields, so a choice the user has made
                    // survives later emissions.
                    if (fromAsset.value.isBlank()) {
                        fromAsset.value = currencySettings.baseCurrency
                    }

                    if (toAsset.value.isBlank()) {
                        toAsset.value = selectedPair.value?.toAsset.orEmpty()
                    }
                    // A from asset other than the base currency is replaced by the pair's from
                    // asset, or by its to asset when that from asset is the base. For example,
                    // with base USD, from ETH and a pair USD to BTC, the takeUnless yields null
                    // and fromAsset becomes BTC.
                    if (!fromAsset.value.equals(currencySettings.baseCurrency, ignoreCase = true)) {
                        val inverseCode =
                            selectedPair.value?.fromAsset.takeUnless {
                                it.equals(
                                    currencySettings.baseCurrency,
                                    ignoreCase = true,
                                )
                            }
                                ?: selectedPair.value?.toAsset
                        if (inverseCode != null) {
                            fromAsset.value = inverseCode
                        }
                    }
                }
        }
    }

    /**
     * Each call sends a fresh random UUID along with the wallet address, so no two submissions
     * share an id.
     */
    fun submitSwap(request: SwapRequest) {
        viewModelScope.launch {
            analytics.logEvent(
                "crypto_swap_started",
                mapOf(
                    "from_asset" to fromAsset.value,
                    "to_asset" to toAsset.value,
                    "from_amount" to fromAmount.value.toPlainString(),
                ),
            )
            when (
                val result =
                    swapRepository.swap(
                        walletAddress.value,
                        UUID.randomUUID().toString(),
                        request,
                    )
            ) {
                is OperationResult.Success -> {
                    // On success the saga id becomes the published result, the submitting flag is
                    // cleared and the storage observer is restarted.
                    _result.value = result.data.sagaId
                    _submitting.value = false
                    storage.restart()
                }

                is OperationResult.Failure -> {
                    analytics.logEvent(
                        "crypto_swap_failed",
                        mapOf(
                            "from_asset" to fromAsset.value,
                            "to_asset" to toAsset.value,
                            "reason" to result.errors.toString(),
                        ),
                    )
                    // The error list is checked for known codes in order, and the first match
                    // picks the message resource; anything else gets the generic message.
                    if (result.errors.hasMessage("MIN_AMOUNT_ERROR")) {
                        errorMessenger.addMessageResource(R.string.swap_error_minimum_amount)
                    } else if (result.errors.hasMessage("RATE_REQUEST_NOT_FOUND_ERROR")) {
                        errorMessenger.addMessageResource(R.string.swap_error_rate_request_not_found)
                        _loading.value = true
                    } else {
                        errorMessenger.addMessageResource(R.string.swap_error_generic)
                    }
                    // Every failure clears the submitting flag and asks for a fresh quote, so the
                    // screen does not keep a quote the server has rejected.
                    _submitting.value = false
                    requestQuote()
                }
            }
        }
    }

    @JvmField
    internal val fromAsset = mutableStateOf("")
    /**
     * These public properties are the same state objects as the internal fields above them, not
     * copies, so writes to the fields show up through them.
     */
    val fromAssetFlow = fromAsset

    @JvmField
    internal val fromAmount = mutableStateOf(BigDecimal(0.0))
    val fromAmountFlow = fromAmount

    @JvmField
    internal val routeError = mutableStateOf<String?>(null)
    val routeErrorFlow = routeError

    @JvmField
    internal val toAsset = mutableStateOf("")
    val toAssetFlow = toAsset

    @JvmField
    internal val rateValue = mutableStateOf(BigDecimal(0.0))
    val rateValueFlow = rateValue

    @JvmField
    internal val warning = mutableStateOf<String?>(null)
    val warningFlow = warning

    @JvmField
    internal val rateLabel = mutableStateOf<String?>(null)
    val rateLabelFlow = rateLabel

    @JvmField
    internal val detailsError = mutableStateOf<String?>(null)
    val detailsErrorFlow = detailsError

    @JvmField
    internal val _submitting = MutableStateFlow(false)
    @JvmField
    val submittingFlow = _submitting.asStateFlow()

    /**
     * Seconds left on the current quote; requestQuote's countdown rewrites it from 15 down to 0.
     */
    internal val _countdown = mutableIntStateOf(15)
    @JvmField
    val countdownFlow = _countdown

    internal fun requestQuote() {
        // The request captures the assets and amount at call time, so edits made during the 300 ms
        // delay apply only to the next call.
        val rateRequest =
            RateRequest(
                fromAsset = fromAsset.value,
                toAsset = toAsset.value,
                amount = fromAmount.value,
            )
        viewModelScope.launch(Dispatchers.IO) {
            delay(300)
            when (
                val result =
                    RequestUtils.parseErrorBody {
                        // The access token is read as the first value from the session
                        // repository's flow on every fetch.
                        swapRepository.fetchRate(accountSource.repository.getAccessToken().first(), rateRequest)
                    }
            ) {
                is OperationResult.Success -> {
                    // This field receives the formatted service fee percent of the quote.
                    detailsError.value =
                        MoneyUtils.formatPercent(
                            result.data.serviceFeePercent,
                            false,
                        )
                    // Keeps the quote's rate request id in pendingStatus.
                    pendingStatus = result.data.rateRequestId
                    // The displayed rate is the inverse of the returned rate, rounded half-even to
                    // 8 places; a rate of 0.25 gives 4.00000000, shown as 1 unit of the to asset
                    // equals that much of the from asset.
                    val reverseRate =
                        BigDecimal.ONE.divide(
                            result.data.rate,
                            8,
                            RoundingMode.HALF_EVEN,
                        )
                    rateLabel.value =
                        "1 ${rateRequest.toAsset} = ${MoneyUtils.formatPrice(14, rateRequest.fromAsset, reverseRate, false)}"
                    // A negative amount from the quote is shown as zero.
                    rateValue.value = result.data.amount.takeIf { it >= BigDecimal.ZERO }
                        ?: BigDecimal.ZERO
                    // The lock makes the cancel and the replacement of rateJob happen together,
                    // because quotes run on the IO dispatcher and two can finish at once.
                    synchronized(this@SwapViewModel) {
                        rateJob?.cancel()
                        // Count down the quote's validity in seconds, then fetch a fresh quote.
                        rateJob =
                            viewModelScope.launch {
                                // The loop writes 16 values from 15 down to 0 and waits one second
                                // after each, so a new quote is requested about 16 seconds after
                                // this one arrived.
                                for (i in 15 downTo 0) {
                                    _countdown.intValue = i
                                    delay(1000)
                                }
                                requestQuote()
                            }
                    }
                }

                is OperationResult.Failure -> {
                    // Any quote failure shows the not-found message and sets the loading flag.
                    errorMessenger.addMessageResource(R.string.swap_error_rate_request_not_found)
                    _loading.value = true
                }
            }
        }
    }
}
