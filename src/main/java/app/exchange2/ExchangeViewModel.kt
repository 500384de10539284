/*
 * Holds the exchange screen's state as Compose state and StateFlows: the chosen assets, both
 * amounts, the quote texts, the saved cards and pending navigation. On creation it starts several
 * collectors in viewModelScope and loads tokenized cards on IO. refreshQuote builds a
 * ConversionRequest from the assets and one amount, cancels earlier quote work and launches
 * FetchRateJob. That job writes the results back and schedules RefreshDelayJob, which calls
 * refreshQuote(false) again after a pause. Quotes therefore keep refreshing until the pending job
 * is cancelled. Derived values such as the fiat hints and canConfirm recompute from the state they
 * read.
 */
package app.exchange2

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth2.OverviewRepository
import app.payments2.ConversionRequest
import app.sync.KycChecker
import app.sync.SessionManager
import app.sync.WalletRepository2
import app.ui.widgets.AmountFormatting
import app.ui.widgets.NumberInputValue
import app.ui.widgets.PriceFormatting
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.rallevan.app.model.ui.AssetsInfo
import org.rallevan.app.model.ui.NewPaymentCard
import org.rallevan.app.model.ui.WalletPaymentItem
import org.rallevan.app.ui.navigation.NavigationItem
import java.math.BigDecimal

/**
 * Exchange ViewModel
 * Manages asset conversion state and side effects.
 */
class ExchangeViewModel(
    val assetRepository: OverviewRepository,
    val exchangeRepository: SessionManager,
    val cardRepository: WalletRepository2,
    val kycChecker: KycChecker
) : ViewModel() {

    // --- Internal control
    val _rateFlow = MutableStateFlow<Any?>(null)
    val rateFlow = _rateFlow.asStateFlow()

    /**
     * FetchRateJob sets this to the rateRequestId of the last quote it applied; it stays null
     * until a quote succeeds.
     */
    @JvmField
    var pendingQuoteId: String? = null
    val _balanceFlow = MutableStateFlow<Any?>(null)
    val balanceFlow = _balanceFlow.asStateFlow()

    /**
     * Holds the pending RefreshDelayJob. It is cancelled before each new fetch and before a new
     * one is armed, so at most one auto-refresh waits.
     */
    var rateJob: Job? = null
    /**
     * Holds the running FetchRateJob, which refreshQuote cancels before it launches the next one.
     */
    var refreshJob: Job? = null

    // --- Asset list & selected assets
    @JvmField
    val assetList = mutableStateOf<List<AssetsInfo>>(emptyList())
    @JvmField
    val fromAsset = mutableStateOf(AssetsInfo.DEFAULT_EUR)
    /**
     * While this is null, buildQuoteRequest returns null and no quote is fetched.
     */
    @JvmField
    val toAsset = mutableStateOf<AssetsInfo?>(null)

    // --- Conversion rate & loading
    @JvmField
    val rateText = mutableStateOf("")
    /**
     * FetchRateJob writes the fee percent text here, not an entered amount. reference is this same
     * state object, so a write through either one shows in both.
     */
    val amountText = mutableStateOf("")
    @JvmField
    val isLoading = mutableStateOf(false)

    // --- Tokenized cards
    @JvmField
    val tokenizedCards = mutableStateOf<List<WalletPaymentItem>>(listOf(NewPaymentCard))
    @JvmField
    val isSwapping = mutableStateOf(false)
    val hasPendingCard = mutableStateOf(false)

    // --- Payment method, rate display and navigation (WalletCallback, LoadSavedCardAction, WalletTopUpScreen)
    @JvmField val isRateVisible = mutableStateOf(false)
    @JvmField val saveCard = mutableStateOf(false)
    @JvmField val selectedPaymentMethod = mutableStateOf<WalletPaymentItem?>(null)
    @JvmField val showPaymentDetails = mutableStateOf(false)
    /** The quote's service-fee text (FetchRateJob sets it as amountText): the top-up confirmation's fee. */
    @JvmField val reference = amountText

    /** The top-up confirmation to open; the screen navigates to it and clears it. */
    @JvmField val navigationEvents = MutableStateFlow<NavigationItem?>(null)
    /**
     * Returns the same flow object as navigationEvents, so a value set here is what confirmation
     * emits.
     */
    val confirmationState: MutableStateFlow<NavigationItem?> get() = navigationEvents
    val confirmation = navigationEvents.asStateFlow()

    /** The card-payment screen to open (a new card); the screen navigates to it and clears it. */
    @JvmField val navigator = MutableStateFlow<NavigationItem?>(null)
    val cardPaymentState: MutableStateFlow<NavigationItem?> get() = navigator
    val cardPayment = navigator.asStateFlow()

    /**
     * The collectors and the card load all start at construction and run concurrently; no order
     * between them is enforced.
     */
    init {
        viewModelScope.launch { ProfileStateCollector(this@ExchangeViewModel).run() }
        viewModelScope.launch { SearchCoroutine(this@ExchangeViewModel).run() }

        viewModelScope.launch(Dispatchers.IO) {
            LoadTokenizedCardsJob(this@ExchangeViewModel).invoke()
        }

        viewModelScope.launch { ApmIdealCollector(this@ExchangeViewModel).run() }
        viewModelScope.launch { GooglePayCollector(this@ExchangeViewModel).run() }
        viewModelScope.launch { BuyWithCardCollector(this@ExchangeViewModel).run() }
    }

    val isQuoteLoading = mutableStateOf(false)
    val canSubmit = mutableStateOf(false)
    val errorMessage = mutableStateOf<String?>(null)

    @JvmField
    val fromAmount = mutableStateOf(NumberInputValue.empty(PriceFormatting))
    @JvmField
    val toAmount = mutableStateOf(NumberInputValue.empty(AmountFormatting))

    /**
     * Empty when the symbol or price is missing or the amount is not above zero. Example: an
     * amount of 2 at price 1.5 gives "≈ 3.0" followed by the display symbol.
     */
    val fromFiatText: String by derivedStateOf {
        val value = fromAmount.value.decimalValue
        val symbol = fromAsset.value.symbol ?: return@derivedStateOf ""
        val fiatRate = fromAsset.value.price ?: return@derivedStateOf ""
        if (value <= BigDecimal.ZERO) return@derivedStateOf ""
        "≈ ${(value.multiply(fiatRate))} ${symbol.displaySymbol()}"
    }

    val toFiatText: String by derivedStateOf {
        val value = toAmount.value.decimalValue
        val symbol = toAsset.value?.symbol ?: return@derivedStateOf ""
        val fiatRate = toAsset.value?.price ?: return@derivedStateOf ""
        if (value <= BigDecimal.ZERO) return@derivedStateOf ""
        "≈ ${(value.multiply(fiatRate))} ${symbol.displaySymbol()}"
    }

    /**
     * True only when no quote is loading and both amounts are above zero.
     */
    val canConfirm: Boolean by derivedStateOf {
        val fromVal = fromAmount.value.decimalValue
        val toVal = toAmount.value.decimalValue
        !isQuoteLoading.value && fromVal > BigDecimal.ZERO && toVal > BigDecimal.ZERO
    }

    /**
     * With inverse set, the direction is reversed: the toAmount in toAsset is quoted against
     * fromAsset. Both branches return null without a toAsset. FetchRateJob calls this again and
     * compares the result with != to discard quotes whose inputs have changed.
     */
    fun buildQuoteRequest(inverse: Boolean): ConversionRequest? {
        return if (inverse) {
            val toSymbol = toAsset.value?.symbol ?: return null
            ConversionRequest(
                fromAsset = toSymbol,
                toAsset = fromAsset.value.symbol,
                amount = toAmount.value.decimalValue,
            )
        } else {
            val toSymbol = toAsset.value?.symbol ?: return null
            ConversionRequest(
                fromAsset = fromAsset.value.symbol,
                toAsset = toSymbol,
                amount = fromAmount.value.decimalValue,
            )
        }
    }

    /**
     * If no request can be built, it returns before cancelling anything. Otherwise it cancels the
     * pending auto-refresh and the in-flight fetch, so an old result cannot arm another refresh.
     */
    fun refreshQuote(inverse: Boolean) {
        val request = buildQuoteRequest(inverse) ?: return
        rateJob?.cancel()
        rateJob = null
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch(Dispatchers.IO) {
            FetchRateJob(this@ExchangeViewModel, request, inverse).invoke()
        }
    }

    override fun onCleared() {
        super.onCleared()
        rateJob?.cancel()
        rateJob = null
    }
}
