/*
 * Holds the send screen's state in a MutableStateFlow and one-shot events in a buffered channel
 * read as a flow, and starts five coroutines in viewModelScope at construction. Every state write
 * here is a compare-and-set retry loop, so a copy built from stale state is retried rather than
 * overwriting a newer one. Network choice and the debounced refresh lead to requestQuote, which
 * asks the fee service and stores the fee or marks the address rejected.
 */
package app.exchange

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.error.ApiErrorUtils
import app.auth2.OverviewRepository
import app.rallevan.OperationResult
import app.ui5.MoneyUtils
import app.sync.AssetRepository
import app.sync.BalanceRepository
import app.sync.CurrencyRepositoryWrapper
import app.sync.KycRepository
import app.sync.MessageStore
import app.sync.SessionManager
import app.sync.TransactionObserver
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import sendfee.SendFeeQuote
import sendfee.SessionBundle

class ExchangeViewModel(
    val transfers: OverviewRepository,
    val balances: BalanceRepository,
    val fees: CurrencyRepositoryWrapper,
    val quotes: TransactionObserver,
    val assets: SessionManager,
    val settings: AssetRepository,
    val exchange: SessionBundle,
    val users: MessageStore,
    val sessions: KycRepository
) : ViewModel() {

    val _uiState = MutableStateFlow(WalletSendUiState())
    /**
     * uiState is the same mutable flow as _uiState, not a read-only view.
     */
    @JvmField
    val uiState = _uiState

    /**
     * Events sent while nobody collects wait in the buffer, and receiveAsFlow hands each event to
     * only one collector.
     */
    @JvmField
    val _events = Channel<ExchangeEvent>(Channel.BUFFERED)
    @JvmField
    val events = _events.receiveAsFlow()

    @JvmField
    var quoteJob: Job? = null
    /**
     * The pending debounced refresh; the next scheduleRateRefresh call cancels it.
     */
    @JvmField
    var rateJob: Job? = null
    /**
     * A network code or token standard to select once networks are known; it is cleared only after
     * a match.
     */
    @JvmField
    var pendingAssetKey: String? = null

    /**
     * All five coroutines are cancelled with viewModelScope when the ViewModel is cleared.
     */
    init {
        viewModelScope.launch(
            block = { collectSessions() }
        )
        viewModelScope.launch(
            block = { collectBalances() }
        )
        viewModelScope.launch(
            block = { handleAssetsResult() }
        )
        viewModelScope.launch(
            block = { collectFees() }
        )
        viewModelScope.launch(
            block = { collectQuotes() }
        )
    }

    /**
     * Does nothing once a network is chosen. With a pending key it selects the first filtered
     * network whose code or token standard matches, then returns without a refresh even if nothing
     * matched, keeping the key for a later call. Without a key, a lone filtered network is
     * auto-selected and a refresh is scheduled.
     */
    fun selectPendingAsset() {
        val state = _uiState.value
        if (state.network != null) return
        pendingAssetKey?.let { key ->
            state.filteredNetworks.firstOrNull {
                it.code == key || it.tokenStandard == key
            }?.let { pending ->
                while (true) {
                    val current = _uiState.value
                    if (_uiState.compareAndSet(current, current.copy(network = pending))) break
                }
                pendingAssetKey = null
            }
            return
        }
        if (state.filteredNetworks.size == 1) {
            while (true) {
                val current = _uiState.value
                // The network comes from the snapshot taken at entry, so a retry still writes that
                // list's only entry.
                if (
                    _uiState.compareAndSet(
                        current,
                        current.copy(network = state.filteredNetworks.firstOrNull())
                    )
                ) {
                    break
                }
            }
        }
        scheduleRateRefresh()
    }

    fun onAmountChanged(value: String) {
        while (true) {
            val current = _uiState.value
            if (_uiState.compareAndSet(current, current.copy(address = value))) break
        }
        scheduleRateRefresh()
    }

    fun scheduleRateRefresh() {
        rateJob?.cancel()
        // Debounced: a newer call cancels the pending request
        rateJob = viewModelScope.launch {
            delay(300)
            // The quote uses the amount in state after the wait; its return value is dropped, and
            // only the state writes inside requestQuote take effect.
            requestQuote(this@ExchangeViewModel, _uiState.value.amount.decimalValue)
        }
    }

    /**
     * Fiat value = amount × asset price ÷ base-currency price, each price defaulting to 1 when
     * missing. The quotient keeps 14 fraction digits: 2 × 30000 ÷ 0.9 → 66666.66666666666667.
     */
    fun recalculateTotals() {
        while (true) {
            val state = _uiState.value
            val amount = state.amount.decimalValue
            // With no rates at all the fiat value is just the amount: 5 × 1 ÷ 1 gives
            // 5.00000000000000.
            val assetPrice = state.rates.firstOrNull {
                it.symbol == state.asset?.symbol
            }?.price ?: BigDecimal.ONE
            val baseRate = state.rates.firstOrNull {
                it.symbol == state.baseCurrency
            }?.price ?: BigDecimal.ONE
            val formatted = MoneyUtils.formatPrice(
                12,
                state.baseCurrency,
                amount.multiply(assetPrice).divide(baseRate, 14, RoundingMode.HALF_EVEN),
                state.isBalanceHidden
            )
            // A retry recomputes everything, so the stored text matches the amount and rates it
            // was built from.
            if (_uiState.compareAndSet(state, state.copy(amountFiat = formatted))) break
        }
    }

    companion object {

        /**
         * Returns null without a request when no asset or network is selected, and sends a blank
         * memo as null. The request runs in exchange.listener's context. Any result other than
         * Success also ends in null.
         */
        @JvmStatic
        suspend fun requestQuote(
            viewModel: ExchangeViewModel,
            amount: BigDecimal
        ): SendFeeQuote? {
            val state = viewModel._uiState.value
            val ticker = state.asset?.symbol ?: return null
            val networkCode = state.network?.code ?: return null
            val memo = state.memo.takeIf(String::isNotBlank)
            val exchange = viewModel.exchange
            val result = withContext(exchange.listener) {
                exchange.fetchSendFee(
                    recipientAddress = state.address,
                    ticker = ticker,
                    networkCode = networkCode,
                    amount = amount,
                    memo = memo
                )
            }
            when (result) {
                is OperationResult.Success -> {
                    val quote = result.data
                    while (true) {
                        val current = viewModel._uiState.value
                        // The stored fee is the sum of both parts: 0.001 service plus 0.0005
                        // network gives 0.0015.
                        val fee = quote.serviceFee.add(quote.networkFee)
                        if (viewModel._uiState.compareAndSet(
                                current,
                                current.copy(
                                    rejectedAddress = null,
                                    fee = fee,
                                    feeFormatted = MoneyUtils.formatPrice(
                                        14,
                                        current.asset?.symbol.orEmpty(),
                                        fee,
                                        false
                                    )
                                )
                            )
                        ) {
                            return quote
                        }
                    }
                }

                is OperationResult.Failure2 -> {
                    // The address recorded is the one from the snapshot sent with the request,
                    // even if the state's address has changed since.
                    if (ApiErrorUtils.hasInvalidCryptoAddress(result.errors)) {
                        while (true) {
                            val current = viewModel._uiState.value
                            if (viewModel._uiState.compareAndSet(
                                    current,
                                    current.copy(rejectedAddress = state.address)
                                )
                            ) {
                                break
                            }
                        }
                    }
                }
            }
            return null
        }
    }
}
