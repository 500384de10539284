/*
 * Keeps the home screen's state in one MutableStateFlow of HomeUiState and its one-off navigation
 * in a buffered channel. At construction, init subscribes many repository flows through
 * collectState, and each subscription copies one field into the state. Flows that depend on the
 * selected account or on the id from observeSearchQuery are wrapped in flatMapLatest, so a change
 * of id cancels the old subscription before the new one emits. Screen input arrives through
 * onAction, which either sends a navigation effect, sets or clears the center action, or launches
 * work on viewModelScope. Actions that cannot run yet are shown either as a sheet in uiState or
 * through lockedState.
 */
package app.home3

import app.model.info.DrabelixRequest
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth2.OverviewRepository
import app.auth2.BalancesFlow as TransactionItemsFlow
import app.auth2.UserSync
import app.drabelix.jobs.SagaErrorMonitor
import app.sync.AccountRepository
import app.sync.AssetRepository
import app.sync.AssetService
import app.sync.BalanceRepository
import app.sync.CardOrderingService
import app.sync.CardSyncManager
import app.sync.CurrencyRepositoryWrapper
import app.sync.DeviceTokenManager
import app.sync.ExchangeRateRepository
import app.sync.ImageUploader
import app.sync.KycRepository
import app.sync.MessageStore
import app.model.info.TransactionsFilter
import app.sync.PendingIbanRepository
import app.sync.RemoteOrderService
import app.sync.SessionManager
import app.sync.SettingsRepositoryFacade
import app.sync.WalletRepository
import androidx.datastore.preferences.core.Preferences
import app.prefs.TransferType as TransactionType
import app.onboarding.step.CardOrderFlowCoordinator
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.rallevan.app.model.datastore.BaseCurrency

/**
 * The opt-in is needed for flatMapLatest, which init uses to switch subscriptions whenever the
 * account or user id changes.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class HomeViewModel(
    private val sessionManager: SessionManager,
    accountRepository: AccountRepository,
    imageUploader: ImageUploader,
    walletRepository: WalletRepository,
    private val cardOrderingService: CardOrderingService,
    private val overviewRepository: OverviewRepository,
    internal val currencyRepository: CurrencyRepositoryWrapper,
    internal val balanceRepository: BalanceRepository,
    private val kycRepository: KycRepository,
    internal val deviceTokenManager: DeviceTokenManager,
    settingsRepository: SettingsRepositoryFacade,
    private val pendingIbanRepository: PendingIbanRepository,
    private val assetService: AssetService,
    cardSyncManager: CardSyncManager,
    internal val cardOrderFlowCoordinator: CardOrderFlowCoordinator,
    internal val userSync: UserSync,
    private val sagaErrorMonitor: SagaErrorMonitor,
    private val messageStore: MessageStore,
    private val assetRepository: AssetRepository,
    internal val remoteOrderService: RemoteOrderService,
    private val exchangeRateRepository: ExchangeRateRepository,
    @JvmField
    internal val dispatcher: CoroutineDispatcher,
) : ViewModel()
 {

    /**
     * Holds every BaseCurrency entry in declaration order, read once when the view model is built.
     */
    val baseCurrencies: List<BaseCurrency> = BaseCurrency.entries.toList()

    /**
     * Collectors and actions all change this through update { it.copy(...) }. update retries its
     * compare-and-set, so two flows writing different fields at the same moment do not overwrite
     * each other.
     */
    @JvmField internal val uiState: MutableStateFlow<HomeUiState> = MutableStateFlow(HomeUiState())
    /**
     * The screen gets a read-only view, so only this class and the internal helpers that reach
     * uiState can change the state.
     */
    val uiStateFlow: StateFlow<HomeUiState> = uiState.asStateFlow()

    /**
     * With a BUFFERED channel, effects queue while no screen collects them. receiveAsFlow hands
     * each effect to one collector only, so an effect is consumed once even if the screen
     * resubscribes.
     */
    private val effectChannel: Channel<NavigationAction2> = Channel(Channel.BUFFERED)
    val effectFlow: Flow<NavigationAction2> = effectChannel.receiveAsFlow()

    private var rewardsJob: Job? = null
    private var addFundsJob: Job? = null
    private var isExiting: Boolean = false
    private var addFundsObserved: Boolean = false

    /**
     * trySend never suspends, so this can be called from non-suspending code. When the buffer is
     * full it returns a failed result, and that result is ignored here.
     */
    fun sendEffect(event: NavigationAction2) {
        effectChannel.trySend(event)
    }

    /**
     * All collectors start here and live until viewModelScope is cancelled when the view model is
     * cleared, so none of them needs to be stopped by hand.
     */
    init {
        // combine waits until account, profiles and wallets have each emitted at least once. After
        // that, a change in any of the three emits a new Triple with the latest value of the other
        // two.
        collectState(
            combine(
                accountRepository.store.observeAccount(),
                accountRepository.observeProfiles(),
                walletRepository.observeAccounts()
            ) { account, profile, wallets -> Triple(account, profile, wallets) }
        ) { state, accountInfo -> state.copy(accountInfo = accountInfo) }
        // The balance follows the id from observeSearchQuery, not the selected account. Each new
        // id replaces the balance subscription for the previous id.
        collectState(sessionManager.repository.observeSearchQuery().flatMapLatest { balanceRepository.observeBalance(it) }) { state, balance -> state.copy(balance = balance) }
        collectState(currencyRepository.observeCurrencies()) { state, currency -> state.copy(currency = currency) }
        collectState(imageUploader.observeData()) { state, uploads -> state.copy(uploads = uploads) }
        // walletTotal is keyed by the selected account id, and a new id restarts observeRates for
        // that account.
        collectState(sessionManager.repository.observeAccount().flatMapLatest { overviewRepository.observeRates(it) }) { state, walletTotal -> state.copy(walletTotal = walletTotal) }
        val settingsData = settingsRepository.preferences.dataStore.data
        // distinctUntilChanged drops Preferences emissions equal to the previous one, so repeated
        // identical settings cause no state copy.
        collectState(settingsData.distinctUntilChanged()) { state, settings ->
            state.copy(settings = settings)
        }
        // Pending card orders are observed without any account key, unlike the per-account order
        // flow in the cards collector below.
        collectState(cardOrderingService.observePendingCardOrders()) { state, orderState -> state.copy(orderState = orderState) }

        // Each collector below that uses userIds or accountIds subscribes to it on its own, so
        // every one switches independently when the id changes.
        val userIds = sessionManager.repository.observeSearchQuery()
        // flatMapLatest cancels the previous user's flow when the id changes, so no stale data
        // from an earlier user reaches the state.
        // The balances are stored and read by the selected account's id (user_balances_<account id>).
        val accountIds = sessionManager.repository.observeAccount()
        // overview comes from observeRate for the current account id, restarted on each id change.
        collectState(accountIds.flatMapLatest { accountId -> overviewRepository.observeRate(accountId) }) { state, overview ->
            state.copy(overview = overview)
        }
        // This passes an empty type list to observeBalances, while the transfers collector below
        // passes three transfer types to the same call.
        collectState(accountIds.flatMapLatest { accountId ->
            TransactionItemsFlow(overviewRepository.observeBalances(accountId, emptyList()))
        }) { state, transactions -> state.copy(transactions = transactions) }
        // Only the two internal transfer types and the external crypto transfer are requested, so
        // transfers holds a narrower list than transactions.
        collectState(accountIds.flatMapLatest { accountId ->
            overviewRepository.observeBalances(
                accountId,
                listOf(
                    TransactionType.INTERNAL_CRYPTO_TRANSFER,
                    TransactionType.INTERNAL_FIAT_TRANSFER,
                    TransactionType.EXTERNAL_CRYPTO_TRANSFER
                )
            )
        }) { state, transfers -> state.copy(transfers = transfers) }
        // The lambda ignores userId; flatMapLatest only restarts observeTransactions each time the
        // id emits.
        collectState(userIds.flatMapLatest { userId -> overviewRepository.observeTransactions() }) { state, items ->
            state.copy(transactionItems = items)
        }
        collectState(accountIds.flatMapLatest { accountId ->
            // A blank account id has no orders
            val orders = if (accountId.isBlank()) {
                flowOf(emptyList())
            } else {
                // listOfNotNull turns the single nullable order into a list: null gives [], and an
                // order gives [order]. This way the blank and non-blank branches have the same
                // type.
                cardOrderingService.observePendingCardOrder(accountId).map { listOfNotNull(it) }
            }
            // combine emits only after both cards and orders have emitted once. Cards are observed
            // independently of the account id.
            combine(cardOrderingService.observeCards(), orders) { cards, orderList -> cards to orderList }
        }.onEach { }) { state, cards -> state.copy(cards = cards) }
        // A blank user id gives an empty IBAN list without calling pendingIbanRepository.
        collectState(userIds.flatMapLatest { userId ->
            if (userId.isBlank()) flowOf(emptyList()) else pendingIbanRepository.observeOrders(userId)
        }) { state, ibans -> state.copy(ibans = ibans) }
        // The flag is true when either a single pending order exists or the order list is
        // non-empty. For example, no pending order with two listed orders gives false || true =
        // true, and a blank id gives false. The Boolean is handed to BiActionHandler as the
        // reducer through an unchecked cast.
        collectState(userIds.flatMapLatest { userId ->
            if (userId.isBlank()) {
                flowOf(false)
            } else {
                combine(
                    pendingIbanRepository.observeOrder(userId).map { it != null },
                    pendingIbanRepository.observeOrders(userId)
                ) { hasPending, ibans -> hasPending || ibans.isNotEmpty() }
            }
        }, @Suppress("UNCHECKED_CAST") (BiActionHandler(this, 1) as (HomeUiState, Boolean) -> HomeUiState))

        userIds.map { userId -> userId.isNotBlank() }
            .distinctUntilChanged()
            .onEach { }
            .flowOn(dispatcher)
            .launchIn(viewModelScope)
        viewModelScope.launch(dispatcher) {
        }
        cardSyncManager.requests.map { it.isNotEmpty() }
            .distinctUntilChanged()
            .onEach { }
            .launchIn(viewModelScope)
        // The first pending 3DS request opens its confirmation (EventEmitterCoroutine, which nothing started).
        @Suppress("UNCHECKED_CAST")
        cardSyncManager.requests.map { it.firstOrNull() }.distinctUntilChanged()
            .onEach(EventEmitterCoroutine(null, this) as suspend (DrabelixRequest?) -> Unit).launchIn(viewModelScope)
        // CollectEventsContinuation runs on the injected dispatcher inside viewModelScope, so it
        // is cancelled together with the view model.
        viewModelScope.launch(dispatcher) {
            CollectEventsContinuation(this@HomeViewModel)()
        }
    }

    /**
     * Setting the action to null closes whatever setCenterAction opened, such as the menu set by
     * MenuClicked.
     */
    fun clearCenterAction() {
        uiState.update { it.copy(centerAction = null) }
    }

    /**
     * viewModelScope runs on the main dispatcher, and function is not a suspend function. So the
     * whole body runs in one step of this coroutine.
     */
    fun launchAction(function: () -> Unit) {
        viewModelScope.launch { function() }
    }

    /**
     * Behaves the same as launchAction: it launches function on viewModelScope.
     */
    fun launchTask(function: () -> Unit) {
        viewModelScope.launch { function() }
    }

    /**
     * Both steps run in the same coroutine, in this order, so the center action is already null
     * when function starts.
     */
    fun closeMenuAndLaunch(function: () -> Unit) {
        launchAction {
            clearCenterAction()
            function()
        }
    }

    /**
     * Each DashboardAction takes one of three routes: a navigation effect, a center-action change,
     * or a coroutine on viewModelScope. No branch returns a value.
     */
    fun onAction(event: DashboardAction) {
        when (event) {
            // This is the only branch that opens a center action; the closeMenuAndLaunch branches
            // clear it again.
            DashboardAction.MenuClicked -> setCenterAction(CenterAction.Menu)
            is DashboardAction.CardManage -> sendEffect(
                NavigationAction2.OpenCardManage(
                    cardId = event.cardId,
                    provider = event.provider,
                    last4Digits = event.last4Digits
                )
            )
            DashboardAction.NotificationsClicked -> sendEffect(NavigationAction2.OpenNotifications)
            is DashboardAction.AssetClicked -> sendEffect(NavigationAction2.OpenAsset(event.assetId))
            DashboardAction.CardInfoClicked -> sendEffect(NavigationAction2.OpenScreen(ScreenType.CARD))
            DashboardAction.SettingsClicked -> sendEffect(NavigationAction2.OpenSettings)
            is DashboardAction.CurrencySelected -> closeMenuAndLaunch { }
            is DashboardAction.TransactionClicked -> sendEffect(
                NavigationAction2.OpenTransaction(event.transactionId, event.type)
            )
            DashboardAction.DepositClicked -> closeMenuAndLaunch { }
            DashboardAction.WithdrawClicked -> closeMenuAndLaunch { }
            is DashboardAction.BalanceVisibilityChanged -> closeMenuAndLaunch { }
            DashboardAction.SupportClicked -> sendEffect(NavigationAction2.OpenSupport)
            DashboardAction.SendClicked -> launchAction { }
            DashboardAction.ReceiveClicked -> launchAction { }
            is DashboardAction.IbanClicked -> sendEffect(NavigationAction2.OpenIban(event.iban))
            DashboardAction.ExchangeClicked -> launchTask { }
            DashboardAction.HistoryClicked -> sendEffect(NavigationAction2.OpenHistory)
            is DashboardAction.OrderClicked -> sendEffect(NavigationAction2.OpenOrder(event.orderId))
            is DashboardAction.WalletClicked -> sendEffect(NavigationAction2.OpenWallet(event.walletId))
            is DashboardAction.AccountClicked -> sendEffect(NavigationAction2.OpenAccount(event.accountId))
            is DashboardAction.TransferClicked -> sendEffect(
                NavigationAction2.OpenTransfer(event.fromId, event.toId)
            )
            // This is the only action in this method that changes showDialog, and it always sets
            // it to false.
            DashboardAction.DialogDismissed -> uiState.update { it.copy(showDialog = false) }
            is DashboardAction.BannerClicked -> sendEffect(NavigationAction2.OpenBanner(event.bannerId))
            is DashboardAction.MessageClicked -> sendEffect(NavigationAction2.OpenMessage(event.messageId))
            DashboardAction.KycClicked -> sendEffect(NavigationAction2.OpenKyc)
            is DashboardAction.CurrencyClicked -> sendEffect(NavigationAction2.OpenCurrency(event.currency))
            DashboardAction.Referral -> sendEffect(NavigationAction2.OpenScreen(ScreenType.REFERRAL))
            is DashboardAction.LinkClicked -> sendEffect(NavigationAction2.OpenLink(event.link))
            DashboardAction.ProfileClicked -> sendEffect(NavigationAction2.OpenProfile)
            DashboardAction.CardOrderClicked -> closeMenuAndLaunch { }
            DashboardAction.CardActivateClicked -> closeMenuAndLaunch { }
            DashboardAction.RetryClicked -> launchAction { }
            DashboardAction.SyncClicked -> launchAction { }
            DashboardAction.ScanClicked -> sendEffect(NavigationAction2.OpenScanner)
        }
    }

    /**
     * Replaces any center action already shown; only one can be set at a time.
     */
    fun setCenterAction(centerAction: CenterAction) {
        uiState.update { it.copy(centerAction = centerAction) }
    }

    // Applies every value emitted by the flow to the UI state
    fun <T> collectState(flow: Flow<T>, function: (HomeUiState, T) -> HomeUiState) {
        // Each call launches its own collector in viewModelScope and discards the returned Job, so
        // a single collector cannot be stopped except by cancelling the scope. A flow that never
        // emits leaves its field at the HomeUiState default.
        flow.onEach(StateUpdateCoroutine(this, function, null) as suspend (T) -> Unit)
            .launchIn(viewModelScope)
    }

    /** Why the last action could not run (a locked or blocked state shown over the screen); null while none. */
    val lockedState: MutableStateFlow<LockedState?> = MutableStateFlow(null)

    /** The pending IBAN orders under the name the token continuations read (StoreTokenCoroutine, ValidateTokenCoroutine). */
    internal val searchRepository: PendingIbanRepository get() = pendingIbanRepository

    /** Clears the shown error before a new action runs. */
    fun resetError() {
        // updateScreen's else branch is the only place in this class that sets a non-null value
        // here.
        lockedState.value = null
    }

    /** Hands a navigation action to the screen (the effect channel). */
    fun navigate(action: NavigationAction2) {
        // Same as sendEffect: the action is queued in the buffered effect channel.
        sendEffect(action)
    }

    /** Shows why an action can't run yet instead of running it; the deep links' asset pickers are sheets (MainPane). */
    fun updateScreen(state: LockedState) {
        // These three states are matched by equality and become sheets in uiState, leaving
        // lockedState untouched. For example, ShowWalletReceive sets sheet to PairSheet. Any other
        // state is stored in lockedState until resetError clears it.
        when (state) {
            ShowWalletTopUp -> uiState.update { it.copy(sheet = PrimarySelectionSheet) }
            OpenWalletSend -> uiState.update { it.copy(sheet = SecondarySelectionSheet) }
            ShowWalletReceive -> uiState.update { it.copy(sheet = PairSheet) }
            else -> lockedState.value = state
        }
    }

    /** The check a top-up, payout or swap passes first (ConfirmAndInvokeContinuation). */
    internal val categoryRepository: HomeActionChecks = HomeActionChecks(sessionManager, kycRepository)

    /**
     * Runs a top-up, payout or swap action on viewModelScope once the passcode check
     * (ConfirmAndInvokeContinuation) passes; otherwise BlockedActionSecurity is shown instead.
     */
    fun launchGuardedAction(function: () -> Unit) {
        // Because confirmAndInvoke runs inside a launched coroutine, the check may suspend without
        // blocking the caller.
        viewModelScope.launch { confirmAndInvoke(this@HomeViewModel, function) }
    }

    /** The parts the IBAN order's live updates (LoadIbanOrderCoroutine, IbanLoadCollector, TokenRefreshLoop) call by these names. */
    internal val repository: SessionManager get() = sessionManager
    /**
     * Like repository above, each of these getters returns the constructor dependency it names,
     * under the name the helper classes use.
     */
    internal val notificationSource: SagaErrorMonitor get() = sagaErrorMonitor
    internal val referralRepository: MessageStore get() = messageStore
    internal val exchangeRateSource: ExchangeRateRepository get() = exchangeRateRepository

    /**
     * The IBAN order's live updates (BiActionHandler's reducer of isAccountInProcess): on while an IBAN account is in
     * process, whether the order's IBAN load has started, and its two jobs (LiveUpdatesContinuation, LiveUpdatesBackgroundContinuation).
     */
    @JvmField internal var liveUpdatesActive: Boolean = false
    @JvmField internal var liveUpdatesLoaded: Boolean = false
    @JvmField internal var liveUpdatesJob: Job? = null
    @JvmField internal var liveUpdatesBackgroundJob: Job? = null
}
