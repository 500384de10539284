package app.ui.transactions

import android.content.Context
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth2.OverviewRepository
import app.model.info.TransactionFilterCrypto
import app.model.info.TransactionsFilter
import app.rallevan.CurrencyUtils
import app.rallevan.OperationResult
import app.model.info.ListItem as TransactionItem
import app.rallevan.TransactionItemMapper.toTransactionItem
import app.mapping.toEntity
import app.prefs.accessToken
import app.sync.BalanceRepository
import app.sync.CardOrderingService
import app.sync.ContactRepository
import app.sync.CurrencyRepositoryWrapper
import app.sync.SessionManager
import app.sync.TransactionObserver
import app.sync.TransactionSyncRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.rallevan.app.model.datastore.BaseCurrency
import org.rallevan.app.model.ui.AssetsInfo
import org.rallevan.app.model.ui.Card
import org.rallevan.app.model.ui.TransactionFilterPaymentType
import org.rallevan.app.ui.navigation.NavigationItem

class TransactionsViewModel(
    private val context: Context,
    private val userPrefs: SessionManager,
    private val assetsApi: OverviewRepository,
    private val transactionsRepo: TransactionSyncRepository,
    private val searchRepo: ContactRepository,
    private val currencyRepo: CurrencyRepositoryWrapper,
    private val cardRepo: TransactionObserver,
    private val assetRepo: BalanceRepository,
    private val walletRepo: CardOrderingService
) : ViewModel() {
    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()
    private val _isRefreshing = MutableStateFlow(false)
    val isRefreshing: StateFlow<Boolean> = _isRefreshing.asStateFlow()
    private val _error = MutableStateFlow<String?>(null)
    val error = _error.asStateFlow()

    @JvmField
    internal var refreshJob: Job? = null

    private val _filter =
        mutableStateOf(TransactionsFilter.DEFAULT)
    val filter = _filter

    private val _cryptoAssets =
        mutableStateOf<List<TransactionFilterCrypto>>(emptyList())
    val cryptoAssets = _cryptoAssets

    private val _cards =
        mutableStateOf<List<Card>>(emptyList())
    val cards = _cards
    /** The cards under the name the compiled card-stream collector (StateCollector 1) writes. */
    @JvmField
    internal val cardsList = _cards

    private val _transactions = mutableStateOf<List<TransactionItem>>(emptyList())
    val transactions = _transactions
    /** The loaded rows under the two names the compiled load-more collector (StateCollector 0) reads. */
    @JvmField
    internal val allCardsState = _transactions
    @JvmField
    internal val allCards = _transactions

    private val _baseCurrency = mutableStateOf<List<BaseCurrency>>(emptyList())
    val baseCurrency = _baseCurrency

    internal val _pageSize = mutableIntStateOf(0)
    internal val totalPages = mutableIntStateOf(Int.MAX_VALUE)
    /** The loaded page count and the page total under the names StateCollector 0 reads. */
    @JvmField
    internal val pendingCount = _pageSize
    @JvmField
    internal val pageLimit = totalPages

    private val _currencySymbol = mutableStateOf("")

    private val _assets = mutableStateOf<List<org.rallevan.app.model.ui.RatePair>>(emptyList())

    private val _hideDetails = mutableStateOf(false)

    init {
        viewModelScope.launch {
            // flatMapLatest drops the card stream for the old account whenever the selected
            // account changes.
            userPrefs.repository.observeAccount().flatMapLatest {
                walletRepo.observeCards(it)
            }.collect(StateCollector(this@TransactionsViewModel, 1))
        }
    }

    // One-shot screen events (TransactionsScreen handles each, then resets it): leave the screen, open
    // the bank statement, open a transaction's details.
    internal val closeScreenState = MutableStateFlow(false)
    val closeScreen = closeScreenState.asStateFlow()
    internal val navigateToBankStatementState = MutableStateFlow(false)
    val navigateToBankStatement = navigateToBankStatementState.asStateFlow()
    internal val transactionDetailsState = MutableStateFlow<NavigationItem?>(null)
    /**
     * The user's saved contacts, which the transaction rows show as their counterparties (the compiled list body
     * TransactionListContent reads them under this name); search() loads them.
     */
    @JvmField
    val currenciesState = mutableStateOf<List<app.model.info.UiContactInfo>>(emptyList())
    /** The same contacts under the name StateCollector's other kind (search's collector) writes. */
    @JvmField
    internal val currencies = currenciesState

    /** The same pending transaction-details route under the name the compiled row click (OpenWalletDetailsHandler) writes. */
    @JvmField
    val errorFlow = app.questionnaire.QuestionnaireStateFlow(transactionDetailsState)
    val transactionDetails = transactionDetailsState.asStateFlow()

    /** The list's filter under the name the actions row reads (its filter icon is lit while it isn't the default). */
    val filterState get() = _filter

    /** Whether the filter sheet (TransactionFilterComponents.FilterScreen) shows; the actions row's filter button opens it. */
    val filterSheetVisible = mutableStateOf(false)

    /**
     * The screen's clicks are the compiled ToggleAction kinds: 0 leave (closeScreen), 2 the statement, 1 and 3 close
     * and open the filter sheet. These are the states under the names its kinds write them by.
     */
    @JvmField
    internal val loadingFlow = app.questionnaire.QuestionnaireStateFlow(closeScreenState)
    @JvmField
    internal val refreshingFlow = app.questionnaire.QuestionnaireStateFlow(navigateToBankStatementState)
    @JvmField
    internal val flagState = filterSheetVisible

    /** The filter sheet's Apply: the sheet closes and the list loads again from its first page under [filter]. */
    fun onFilterApplied(filter: TransactionsFilter) {
        filterSheetVisible.value = false
        refreshJob?.cancel()
        refreshJob = null
        isRefresh.value = false
        _filter.value = filter
        _transactions.value = emptyList()
        _pageSize.intValue = 0
        totalPages.intValue = Int.MAX_VALUE
        refreshTransactions()
    }

    internal val isRefresh = MutableStateFlow<Boolean>(false)
    val isRefresh2 = isRefresh.asStateFlow()
    /** The loading flag under the name (and StateFlowImpl setter) StateCollector 0 clears it by. */
    @JvmField
    internal val refreshTrigger = app.questionnaire.QuestionnaireStateFlow(isRefresh)

    private val _refresh = mutableStateOf<Boolean>(false)
    val refresh = _refresh

    private suspend fun loadAssets(selectedAsset: String?) {
        // This snapshot of the cards may still be empty if the card stream has not emitted yet.
        val result = _cards.value
        val token = userPrefs.repository.observeAccount().first()
        val crypto = assetsApi.observeBalances(token)
            .first()
        crypto.map {
            val sym2 = CurrencyUtils.normalizeCurrencyCode(it.symbol)
            val hasFiat = hasWallettoCard(result)
            val hasCrypto = hasWirexCard(result)
            TransactionFilterCrypto(
                it.symbol, sym2 + " " + CurrencyUtils.getCurrencyLabel(it.symbol, hasFiat, hasCrypto)
            )
        }.apply {
            _cryptoAssets.value = this

            // This reads the list set just above, so the order of these two assignments matters.
            // An unknown or null selectedAsset gives an empty selection.
            _filter.value = TransactionsFilter.DEFAULT.copy(paymentType = TransactionFilterPaymentType.CRYPTO, selectedCrypto =
                cryptoAssets.value.firstOrNull { it.symbol == selectedAsset }?.let { listOf(it) }
                    ?: emptyList())
        }
    }

    fun refreshTransactions() {
        // Stop if all pages loaded
        if (_pageSize.intValue >= totalPages.intValue) {
            isRefresh.value = false
            refreshJob?.cancel()
            refreshJob = null
            return
        }
        // Prevent duplicate concurrent loads
        if (!isRefresh.compareAndSet(false, true)) return

        refreshJob?.cancel()
        refreshJob = viewModelScope.launch(Dispatchers.IO) {

            // Retry every 5 seconds until a page loads or the scope is no longer active
            while (isActive) {
                val result = transactionsRepo.fetchAndStoreTransactions(
                    accountId = userPrefs.repository.observeAccount().first(),
                    filter = _filter.value,
                    skip = _pageSize.intValue * 25
                )
                // A job cancelled during the fetch stops here, before it appends its page or
                // advances the page index.
                ensureActive()
                if (result is OperationResult.Success<*>) {
                    val response = result.data as app.apimodel.TransactionResponse
                    // Each page is appended to the rows already shown, so pages must be fetched in
                    // order and only once.
                    val page = CurrencyUtils.groupByDate(
                        Int.MAX_VALUE, context, transactions = response.transactions.map {
                            toTransactionItem(it.toEntity(),
                                context,
                                _currencySymbol.value,
                                _assets.value,
                                _hideDetails.value
                            )
                        }
                    )
                    // The page is applied on the main thread, where a new filter also cancels
                    // this job, so a cancelled job never writes its page.
                    withContext(Dispatchers.Main) {
                        ensureActive()
                        _transactions.value += page
                        // totalPages is taken from every response, so the stop check above uses the
                        // latest count.
                        totalPages.intValue = response.totalPages
                        // On success, move to next page
                        _pageSize.intValue += 1
                        isRefresh.value = false
                    }
                    break
                }
                // Any result other than Success waits five seconds and requests the same page
                // again.
                delay(5000L)
            }
        }
    }

    fun applyFilter(filter: NavigationItem.AllTransactions) {
        viewModelScope.launch {
            val asset = filter.selectedAsset
            when (filter.paymentType) {
                TransactionFilterPaymentType.CRYPTO -> {
                    loadAssets(asset)
                }

                TransactionFilterPaymentType.CARD -> {
                    // An asset in SupportedAssets.codes() gets a placeholder card with that id.
                    // Otherwise the first card with that asset is used, or null if none matches.
                    _filter.value = TransactionsFilter.DEFAULT.copy(paymentType = TransactionFilterPaymentType.CARD, selectedCard = if (asset != null && asset in org.rallevan.app.main.AppConstants.eurCurrencyCodes) Card.EMPTY.copy(asset = asset) else _cards.value.firstOrNull { it.asset == asset  })
                }
                else -> {
                    _filter.value = TransactionsFilter.DEFAULT
                }
            }
            // These three values are read when transactions are mapped, so they must be loaded
            // before refreshTransactions runs.
            _currencySymbol.value = currencyRepo.observeCurrencies().first().symbol
            _assets.value = cardRepo.observeTransactions().first()
            _hideDetails.value = assetRepo.observeAll().first()
            refreshTransactions()
        }
    }
    suspend fun search() {
        searchRepo.observeContacts(
            userPrefs.repository.accessToken.first()
        ).collect(StateCollector(this, 2))
    }

    companion object {
        /** loadAssets in the static form its compiled continuation (LoadContinuation) resumes it through. */
        @JvmStatic
        suspend fun loadAssets(viewModel: TransactionsViewModel, selectedAsset: String?) = viewModel.loadAssets(selectedAsset)
    }
}
