package app.card2

import Q0.A_2
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth2.OverviewRepository
import app.auth2.UserSync
import app.card.order.ValidationRunner
import app.drabelix.jobs.CardOrderRouter
import app.drabelix.jobs.OrderJobsObserver
import app.drabelix.jobs.SagaErrorMonitor
import app.sync.AssetRepository
import app.sync.BalanceRepository
import app.sync.CardOrderingService
import app.sync.ContactRepository
import app.sync.KycRepository
import app.sync.MessageStore
import app.sync.SessionManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.rallevan.app.model.ui.PendingCardOrder
import androidx.compose.runtime.snapshotFlow
import app.model.info.CardSensitiveData
import app.model.info.ListItem
import app.model.info.OrderableCardProvider
import app.model.info.UiContactInfo
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import org.rallevan.app.features.wallet.transactionDetails.TransactionDetailsSource
import org.rallevan.app.model.datastore.AssetMatrix
import org.rallevan.app.model.datastore.UserBalance
import org.rallevan.app.model.ui.Card
import org.rallevan.app.ui.navigation.NavigationItem

/**
 * All loaders run in viewModelScope, so clearing the ViewModel cancels every one of them.
 */
class CardViewModel(
    val cardRepository: SessionManager,
    val sessionStore: OverviewRepository,
    val orderRepository: CardOrderingService,
    val cardPreferences: CardOrderRouter,
    val kycApi: MessageStore,
    val kybRepository: KycRepository,
    val providerRepository: UserSync,
    val walletRepository: AssetRepository,
    val limitsRepository: ContactRepository,
    val notificationRepository: BalanceRepository,
    val analyticsTracker: OrderJobsObserver,
    val orderEventSource: SagaErrorMonitor,
    val dispatcher: ValidationRunner
) : ViewModel() {

    @JvmField
    var monitoringJob: Job? = null
    @JvmField
    var pollingJob: Job? = null
    /**
     * These flags are plain fields, not derived from job state. stopCardMonitoring resets them
     * together with the jobs.
     */
    @JvmField
    var isMonitoring = false
    var isPolling = false
    var onCardSelected: ((Any?) -> Unit)? = null
    var isInitialized = false

    /**
     * null means no pending order has been observed yet.
     */
    internal val pendingOrderState = MutableStateFlow<PendingCardOrder?>(null)
    val pendingOrder: StateFlow<PendingCardOrder?> = pendingOrderState.asStateFlow()

    @JvmField
    val cards = mutableStateOf(emptyList<Any>())
    // Index of the card under the swipe position.
    private val dragCardIndex = mutableIntStateOf(0)
    /**
     * This is the same state object, so writes through cardIndex change dragCardIndex too.
     */
    val cardIndex = dragCardIndex
    /**
     * Recomputed only when cards.value changes.
     */
    val cardsRequiredProviders = derivedStateOf { cardOrderProviders(cards.value) }
    val cardSelections = A_2()
    val hasCardSelections = derivedStateOf { cardSelections.isNotEmpty() }
    private val _transactions = mutableStateOf(emptyList<ListItem.Transaction>())
    val transactions = _transactions
    /** The transaction rows under the name the transactions' collector (ListStateCollector) sets them by. */
    @JvmField
    val errorsState = _transactions
    private val _isLoading = mutableStateOf(false)
    @JvmField
    val isLoading = _isLoading
    private val _limits = mutableStateOf(emptyList<Any>())
    val limits = _limits
    private val _selectedCard = mutableStateOf<Card?>(null)
    val selectedCard = _selectedCard
    /** The selected card under the name the card actions (CardActionLambda) and the card jobs read it by. */
    @JvmField
    val limitsLoader = _selectedCard
    private val _isRefreshing = mutableStateOf(false)
    @JvmField
    val isRefreshing = _isRefreshing
    val isFirstLoad = mutableStateOf(true)
    val isKycLoading = mutableStateOf(true)
    val hasError = mutableStateOf(false)
    private val _kycProviders = mutableStateOf(emptyList<Any>())
    val kycProviders = _kycProviders
    private val _showOrderDialog = mutableStateOf(false)
    val showOrderDialog = _showOrderDialog
    private val _showKycDialog = mutableStateOf(false)
    val showKycDialog = _showKycDialog
    val isCardOrdered = mutableStateOf(false)
    val isKycPassed = mutableStateOf(false)

    /**
     * Set when a wallet card action starts (ActionDispatcher kind 14), before its job runs: a physical card needs KYC,
     * Google Wallet KYB; the card screen's state mapping reads both (ScreenStateLambda).
     */
    @JvmField
    val isKycRequired = mutableStateOf(false)
    @JvmField
    val isKybRequired = mutableStateOf(false)
    /**
     * Ordering is allowed only after KYC passes and before a card is ordered. showOrderButton also
     * hides it while loading.
     */
    val canOrderCard = derivedStateOf { isKycPassed.value && !isCardOrdered.value }
    val showOrderButton = derivedStateOf { canOrderCard.value && !isLoading.value }
    private val _isCardFrozen = mutableStateOf(false)
    val isCardFrozen = _isCardFrozen
    val activeDialog = mutableStateOf<Any?>(null)
    private val _notifications = mutableStateOf(emptyList<Any>())
    val notifications = _notifications
    /**
     * LinkedHashMap keeps insertion order. It is not thread-safe, so access it from one thread.
     */
    val cardDetailsCache = LinkedHashMap<Any, Any>()

    // The states the card collectors (HomeStateCollector) write under their names, declared before init, whose
    // collectors may write at once: the pager's page, the empty and physical-card flags, the recent and banner
    // rows, the provider on offer, the order in process (isCardFront); cardJobs holds one CardObserver per card.
    @JvmField val currentPage = dragCardIndex
    @JvmField val isEmpty = mutableStateOf(false)
    @JvmField val isOffline = mutableStateOf(false)
    @JvmField val recentItems = mutableStateOf(emptyList<Any>())
    @JvmField val cardJobs = cardDetailsCache
    @JvmField val bannerItems = mutableStateOf(emptyList<Any>())
    @JvmField val hasProviderConfig = mutableStateOf(false)
    @JvmField val hasOrderableProvider = mutableStateOf(false)
    @JvmField val orderableProvider = mutableStateOf<OrderableCardProvider?>(null)
    @JvmField val isCardFront = mutableStateOf(false)

    /**
     * Only loadCards, loadLimits and syncProviders run on IO. Launch order does not fix completion
     * order.
     */
    init {
        viewModelScope.launch(Dispatchers.IO) { loadCards() }
        viewModelScope.launch { observePendingOrder() }
        viewModelScope.launch { observeKycStatus() }
        viewModelScope.launch(Dispatchers.IO) { loadLimits() }
        viewModelScope.launch { observeWallets() }
        viewModelScope.launch { observeBalances() }
        viewModelScope.launch { observeContacts() }
        viewModelScope.launch { observeMessages() }
        viewModelScope.launch { observeOverview() }
        viewModelScope.launch { observeSession() }
        viewModelScope.launch { observeOrderJobs() }
        viewModelScope.launch { observeCardRoute() }
        viewModelScope.launch { observeValidation() }
        viewModelScope.launch(Dispatchers.IO) { syncProviders() }
    }

    /**
     * These properties are assigned after init runs, so code that runs from init before its first
     * suspension must not read them.
     */
    internal val scrollToTopState = MutableStateFlow(false)
    val scrollToTopEvents: StateFlow<Boolean> = scrollToTopState.asStateFlow()
    val cardSide = mutableStateOf(CardSide.FRONT)
    val isBackSide = derivedStateOf { cardSide.value != CardSide.FRONT }
    val showCvv = mutableStateOf(false)
    val showCardNumber = mutableStateOf(false)
    private val _isDetailsVisible = mutableStateOf(false)
    @JvmField
    val isDetailsVisible = _isDetailsVisible
    private val _isDetailsLoading = mutableStateOf(false)
    val isDetailsLoading = _isDetailsLoading
    private val _isFreezing = mutableStateOf(false)
    val isFreezing = _isFreezing

    // What the card screen's disposer (HomeDisposable) uses: the details' reveal waiting for the passcode (set by
    // StateChangeHandler kind 1; the card screen reads it as pendingFlip) keeps the card's state, the monitoring stop
    // and the details reset under its names, and the PIN and limits panels it closes beside the details.
    @JvmField
    val isCardBlocked = mutableStateOf(false)
    @JvmField
    val isPinVisible = mutableStateOf(false)
    @JvmField
    val isLimitsVisible = mutableStateOf(false)

    fun cancelMonitoring() = stopCardMonitoring()

    fun resetCardState() = resetCardDetails()

    /**
     * Returns details to the front side, hidden (the loaded number dropped) and not loading. showCvv and showCardNumber keep
     * their values.
     */
    fun resetCardDetails() {
        sensitiveData.value = null
        _isDetailsVisible.value = false
        _isDetailsLoading.value = false
        cardSide.value = CardSide.FRONT
    }

    /**
     * Flags are cleared before cancelling. With null jobs, only the flags change, so repeated
     * calls are harmless.
     */
    fun stopCardMonitoring() {
        isPolling = false
        isMonitoring = false
        pollingJob?.cancel()
        pollingJob = null
        monitoringJob?.cancel()
        monitoringJob = null
    }

    // ---- What the card screen (CardComposablesKt: pager, flip, details sheet, copy, actions) reads ----

    /** The user's cards as cards ([cards] holds them untyped for the Java readers). */
    val cardList = derivedStateOf { cards.value.filterIsInstance<Card>() }
    /** The name the user gave each card, by its id (cardSelections, filled by the cards' observers; the open-account sheet labels the card with it). */
    @Suppress("UNCHECKED_CAST")
    val cardNames: Map<String, String> get() = cardSelections as Map<String, String>
    /** The cards are still loading for the first time: the pager shows a progress page after them. */
    val loading = isFirstLoad
    /** An order page follows the cards while a card can be ordered. */
    val showOrderCardPage = canOrderCard
    /** A promo page after the cards; no promotion source is in the tree, so nothing sets it. */
    val showPromoPage = mutableStateOf(false)
    /** The pager's page: the same state as [cardIndex]. */
    val selectedPage = cardIndex
    /** The selected card's number and CVV, once loaded after an authentication. */
    val sensitiveData = mutableStateOf<CardSensitiveData?>(null)
    /** The details shown on the card's back: the same state as [isDetailsVisible] (StateChangeHandler kind 1 reads it by that name). */
    val cardRevealed = _isDetailsVisible
    /** A flip or a details request waits for the authentication result the screen is handed. */
    val pendingFlip = isCardBlocked
    val pendingDetails = mutableStateOf(false)
    val detailsRequested = mutableStateOf(false)
    val detailsHidden = mutableStateOf(true)
    val showDetailsSheet = derivedStateOf { detailsRequested.value && !detailsHidden.value }
    val detailsLoading = isDetailsLoading
    val showProgress = isLoading
    /** The card order in process, shown as a banner under the pager until dismissed. */
    val selectedOrderState = mutableStateOf<PendingCardOrder?>(null)
    private var dismissedOrder: PendingCardOrder? = null
    /** The screen's result callback (navigation targets and the authentication results go through it). */
    @JvmField
    var onResult: ((Any) -> Unit)? = null
    var resultCallback: ((Any) -> Unit)?
        get() = onResult
        set(value) { onResult = value }
    /** The screen is in front (StateChangeHandler stores each change before closing the details or locking the card). */
    @JvmField
    var isActive = false
    /** Set while the card order flow is being opened (ScreenStateLambda kind 2 opens it once); hideAfterDelayJob clears it a second later. */
    @JvmField
    val isOpening = mutableStateOf(false)
    /** The loaded number and CVV under the name the Java handlers set and clear them by (StateChangeHandler, RefreshLambda, LoadCardDetailsJob). */
    @JvmField
    val selectedOrder = sensitiveData
    /** A text to copy to the clipboard; the screen copies it once and sets it back to null. */
    val mutableCopiedText = MutableStateFlow<String?>(null)
    val copiedText: StateFlow<String?> = mutableCopiedText.asStateFlow()
    /** The assets with the operations each allows (the transfer button needs a transfer operation). */
    val wallets = mutableStateOf(emptyList<AssetMatrix>())
    /** The balances of the account in use (stored under its id), one per asset. */
    val balances = mutableStateOf(emptyList<UserBalance>())
    val balanceHidden = mutableStateOf(false)
    /** The counterparties the transaction rows name (none are handed to the card screen's list). */
    val selectedTransactions = mutableStateOf(emptyList<UiContactInfo?>())
    /** The balances under the name the balance collector (HomeStateCollector) sets them by. */
    @JvmField val userBalances = balances
    /** The card's tap (RefreshLambda kind 0) raises the screen's scroll-to-top flag and flips the card under these names. */
    @JvmField val sideState = scrollToTopState
    @JvmField val cardFace = cardSide

    init {
        viewModelScope.launch {
            combine(orderRepository.observeCards(), snapshotFlow { selectedPage.intValue }) { list, page -> list.getOrNull(page) }
                .collect { selectedCard.value = it }
        }
        viewModelScope.launch { walletRepository.observeAssets().collect { wallets.value = it } }
        viewModelScope.launch {
            val accountId = cardRepository.repository.observeAccount().first()
            notificationRepository.observeBalance(accountId).collect { balances.value = it ?: emptyList() }
        }
        viewModelScope.launch { notificationRepository.observeAll().collect { balanceHidden.value = it == true } }
        viewModelScope.launch {
            pendingOrder.collect { order -> selectedOrderState.value = order.takeUnless { it != null && it == dismissedOrder } }
        }
    }

    /** Loads the number and CVV of the selected card for the account in use: the card details job (LoadCardDetailsJob). */
    suspend fun loadSensitiveData() = loadCardDetailsJob(this)

    /** Pull to refresh: the background syncs restart and the cards' info of the account in use is fetched again. */
    fun refresh() {
        // ScreenStateLambda kind 3: a pull while one is running starts no second reload (ReloadCardsWithDelayJob).
        if (isVerifying.value) return
        isVerifying.value = true
        viewModelScope.launch(Dispatchers.IO) { reloadCardsWithDelayJob(this@CardViewModel) }
    }

    fun onActivateCard(card: Card) { resultCallback?.invoke(NavigationItem.PhysicalCardActivation(card.id)) }

    /** The card actions' top-up and send (CardActionLambda kinds 1 and 2): nothing happens while the card is frozen. */
    fun onTopUp(card: Card) { CardActionLambda(this, card, 1).invoke() }

    fun onTransfer(card: Card) { CardActionLambda(this, card, 2).invoke() }

    /**
     * The third quick action: the card actions' manage (CardActionLambda kind 3, the one action of the set that skips
     * the frozen check, as this button does); the card's PIN, limits, freeze and the rest are on the manage screen.
     */
    fun onPin(card: Card) { CardActionLambda(this, card, 3).invoke() }

    fun onTransactionClick(transaction: ListItem.Transaction) {
        resultCallback?.invoke(
            NavigationItem.WalletTransactionDetails(transaction.sagaId, transaction.transactionType, TransactionDetailsSource.HISTORY)
        )
    }

    fun onLoadMoreTransactions(card: Card) { resultCallback?.invoke(NavigationItem.AllTransactions(null, card.asset)) }

    /** The order banner opens the card's delivery status. */
    fun onPromoBannerClick(card: Card, order: PendingCardOrder) { resultCallback?.invoke(NavigationItem.PhysicalCardDetails) }

    fun onPromoBannerDismissed(order: PendingCardOrder) {
        dismissedOrder = order
        selectedOrderState.value = null
    }

    fun onDetailsSheetDismissed() {
        detailsRequested.value = false
        detailsHidden.value = true
    }

    /** The card number without its grouping spaces goes to the clipboard. */
    fun onCopyCardNumber() {
        mutableCopiedText.value = sensitiveData.value?.cardNumber?.replace(" ", "")
    }
}
