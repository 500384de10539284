package app.assets.ui2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.rallevan.CurrencyUtils
import app.rallevan.OperationResult
import app.ui5.MoneyUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.rallevan.app.model.ui.AssetsInfo
import app.payment.direction.PaymentDirection
import app.payment.direction.PaymentRoute
import app.payment.direction.fetchSwapQuote
import app.sync.AssetRepository
import app.sync.BalanceRepository
import app.sync.CurrencyRepositoryWrapper
import app.sync.KycRepository
import app.sync.SessionManager
import app.sync.TransactionObserver
import app.prefs.TransferType
import app.auth2.OverviewRepository

/**
 * ViewModel that drives the Wallet swap screen.
 *
 * Owns the [WalletSwapUiState] — selected assets, pay/receive amounts, rate and fee display values — and
 * requests live quotes through [quoteService]. A successful or failed quote schedules a re-quote after 5 s.
 */
class SwapViewModel(
    val quoteService: PaymentRoute,
    val walletRepository: OverviewRepository,
    val networkRepository: AssetRepository,
    val priceRepository: BalanceRepository,
    val userRepository: CurrencyRepositoryWrapper,
    val swapStore: SessionManager,
    val feeRepository: KycRepository,
    val analytics: TransactionObserver,
) : ViewModel() {

    // Single source of truth for the screen state.
    @JvmField val state = MutableStateFlow(WalletSwapUiState())
    val _state get() = state
    val uiState = _state.asStateFlow()

    // Buffered one-shot events for the screen.
    @JvmField
    val events = Channel<SwapEvent>(Channel.BUFFERED)
    val eventFlow = events.receiveAsFlow()

    // Value returned with the last successful quote.
    @JvmField internal var quoteRate: String? = null

    val percentages = listOf(25, 50, 75, 100)

    val swapTypes = listOf(
        TransferType.SWAP_CRYPTO_CRYPTO,
        TransferType.SWAP_FIAT_CRYPTO,
        TransferType.SWAP_FIAT_FIAT,
        TransferType.SWAP_CRYPTO_FIAT,
    )

    // True when the pay amount is the one entered by the user.
    @JvmField
    var payMode = true

    var pending: Map<String, Set<TransferType>> = emptyMap()

    private var observeTimeoutJob: Job? = null
    private var routesJob: Job? = null
    @JvmField var refreshJob: Job? = null
    private var autoRefreshJob: Job? by this::refreshJob

    init {
        // Re-quote whenever the selected pair changes.
        viewModelScope.launch {
            // StateFlow replays its current value, so this also runs once at start;
            // distinctUntilChanged skips updates that change only amounts.
            _state.map { it.payAsset to it.getAsset }.distinctUntilChanged().collect {
                // Reuses the side the user last typed in, so a new pair re-quotes that same
                // amount.
                fetchQuote(payMode)
            }
        }

        observeRoutes()
        // The swap state's sources: each observer feeds AssetStateCollector its kind (the verification dialog,
        // top-up, base currency, balances, hidden balances, rates, the assets' operations, and the two pickers'
        // lists clearing a pick no longer offered).
        viewModelScope.launch { stateFlowObserver() }
        viewModelScope.launch { topUpFlowObserver() }
        viewModelScope.launch { currencyFlowObserver() }
        viewModelScope.launch { remoteLookupCollector() }
        viewModelScope.launch { balanceFlowObserver() }
        viewModelScope.launch { assetListFlowObserver() }
        viewModelScope.launch { transactionFlowObserver() }
        viewModelScope.launch { assetsFlowObserver() }
        viewModelScope.launch { ConvertedFlow(state).distinctUntilChanged().collect(AssetStateCollector(this@SwapViewModel, 8)) }
    }

    /** The swap operations an asset allows (from the asset table, AssetStateCollector kind 6); none when unknown. */
    fun getAssetOperations(symbol: String?): Set<TransferType> = pending[symbol].orEmpty()

    // ── Assets ────────────────────────────────────────────────────────────────────

    fun fillPayAmount() {
        val balance = _state.value
        // With no balance for the Pay asset, state stays untouched and no quote is requested.
        val bal = balance.balanceOf(balance.payAsset) ?: return
        _state.update {
            it.copy(
                payAmount = it.payAmount.withValue(bal),
            )
        }
        fetchQuote(true)
    }

    fun fillGetAmount() {
        val balance = _state.value
        // Same as fillPayAmount for the Receive side; the quote then fills in the Pay amount.
        val bal = balance.balanceOf(balance.getAsset) ?: return
        _state.update {
            it.copy(
                getAmount = it.getAmount.withValue(bal),
            )
        }
        fetchQuote(false)
    }

    fun fetchQuote(filter: Boolean) {
        // Cancel the pending auto-refresh before requesting a new quote.
        autoRefreshJob?.cancel()
        autoRefreshJob = null

        // Remember which side holds the amount the user entered.
        payMode = filter

        val balance = _state.value
        // Without both assets nothing is requested, and the refresh is already cancelled, so
        // re-quoting stops until a pair is set.
        val pay = balance.payAsset?.symbol ?: return
        val get = balance.getAsset?.symbol ?: return
        val direction = if (filter) PaymentDirection.PAY_TO_GET else PaymentDirection.GET_TO_PAY
        val amount = (if (filter) balance.payAmount else balance.getAmount).decimalValue

        observeTimeoutJob?.cancel()
        // Cancelling the previous job before the 300 ms delay debounces calls: only the last call
        // within 300 ms reaches quoteService.
        observeTimeoutJob = viewModelScope.launch {
            delay(300)
            when (val result = fetchSwapQuote(direction, pay, get, amount, quoteService)) {
                is OperationResult.Success -> {
                    val snapshot = result.data
                    quoteRate = snapshot.rateRequestId

                    // Only the side opposite the entered amount is overwritten, so the user's
                    // input stays as typed.
                    _state.update {
                        it.copy(
                            payAmount = if (filter) it.payAmount else it.payAmount.withValue(snapshot.amount),
                            getAmount = if (filter) it.getAmount.withValue(snapshot.amount) else it.getAmount,
                            rate = buildString {
                                // Builds "1 <normalized code> = <formatted price>".
                                append("1 ")
                                append(CurrencyUtils.normalizeCurrencyCode(snapshot.paySymbol))
                                append(" = ")
                                append(MoneyUtils.formatPrice(14, snapshot.getSymbol, snapshot.payToGetRate, false))
                            },
                            fee = snapshot.serviceFeePercent,
                        )
                    }
                }
                is OperationResult.Failure -> Unit
            }

            // Re-quote after 5 s so the rate does not go stale.
            autoRefreshJob?.cancel()
            // Scheduled after a failure too, so a failed quote is retried after 5 s.
            autoRefreshJob = viewModelScope.launch {
                delay(5_000)
                // Reads payMode rather than filter, so the refresh follows any side change made in
                // the meantime.
                fetchQuote(payMode)
            }
        }
    }

    fun observeRoutes() {
        routesJob?.cancel()
        // Cancelling first keeps one balance collector; the token is read once per call, so a new
        // token needs another call.
        routesJob = viewModelScope.launch {
            walletRepository.observeBalances(
                swapStore.repository.observeAccount().first(),
                swapTypes,
            ).collect(AssetStateCollector(this@SwapViewModel, 9))
        }
    }
}
