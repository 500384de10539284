/*
 * Builds the home screen's state by subscribing, at construction, to repository, preference and
 * feature-gate flows. Each flow's values are folded into one MutableStateFlow through observe,
 * which runs a reducer inside update in viewModelScope. Each reducer copies only its own fields,
 * so the streams write into the same state independently. Streams keyed by token or account go
 * through flatMapLatest, so a new key cancels the old inner subscription. One-shot HomeEvents
 * travel separately through a buffered channel fed by sendEvent.
 */
package app.home2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth2.OverviewRepository
import app.auth2.observeRates
import app.home2.HomeOverviewState as HomeUiState
import app.drabelix.jobs.CardOrderRouter
import app.drabelix.jobs.OrderJobsObserver
import app.sync.AccountRepository
import app.sync.AssetRepository
import app.sync.AssetService
import app.contactsync.AssetsSummaryFlow
import app.sync.BalanceRepository
import app.sync.CardOrderingService
import app.sync.ContactRepository
import app.sync.ExchangeRateRepository
import app.contactsync.ExchangeSettingsFlow
import app.sync.KycRepository
import app.contactsync.KycSummaryFlow
import app.sync.PendingIbanRepository
import app.sync.SessionManager
import app.home3.BusinessActivationAction
import app.home3.HomeEvent
import app.model.info.CardOrderState
import app.model.info.MoneyRequestInfo
import app.iban.viewmodel.accountOptions
import app.iban.viewmodel.bankOptions
import app.model.info.TransactionsFilter
import app.prefs.AssetSettingsFlow
import app.prefs.BalanceSettingsFlow
import app.prefs.CountdownEndFlow
import app.sync.countdownFlow
import app.prefs.DiscardingFlow2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.rallevan.app.main.AppFeature
import org.rallevan.app.main.FeatureFilterFlow
import org.rallevan.app.main.FeatureGates
import org.rallevan.app.main.PassthroughFlow
import org.rallevan.app.main.StatusBlockFlow
import org.rallevan.app.model.ui.AssetsInfo

@OptIn(ExperimentalCoroutinesApi::class)
class HomeViewModel(
    val sessionManager: SessionManager,
    accountRepository: AccountRepository,
    exchangeRateRepository: ExchangeRateRepository,
    val overviewRepository: OverviewRepository,
    val assetRepository: AssetRepository,
    cardOrderingService: CardOrderingService,
    pendingIbanRepository: PendingIbanRepository,
    val cardOrderRouter: CardOrderRouter,
    val balanceRepository: BalanceRepository,
    val contactRepository: ContactRepository,
    val assetService: AssetService,
    kycRepository: KycRepository,
    val orderJobsObserver: OrderJobsObserver,
    val coroutineScope: CoroutineDispatcher,
) : ViewModel() {
    /**
     * This is the only writable state; the streams below change it only through update in observe,
     * and clearState changes it through its own compare-and-set loop.
     */
    @JvmField
    internal val mutableState = MutableStateFlow(HomeUiState())
    val state: StateFlow<HomeUiState> = mutableState.asStateFlow()

    /**
     * BUFFERED capacity lets sendEvent queue events without suspending while no collector is
     * active; receiveAsFlow hands each event to only one collector.
     */
    private val eventChannel = Channel<HomeEvent>(Channel.BUFFERED)
    val events = eventChannel.receiveAsFlow()

    init {
        val accessToken = sessionManager.tokenSource.observeAccessToken()

        observe(exchangeRateRepository.observeState()) { state, exchangeState ->
            state.copy(exchangeState = exchangeRateRepository.toUiState(exchangeState))
        }

        // combine emits nothing until both profiles and exchange settings have emitted, then pairs
        // the latest of each on every change.
        observe(
            combine(
                accountRepository.observeProfiles(),
                ExchangeSettingsFlow(exchangeRateRepository.preferences.observeSettings())
            ) { profile, settings -> profile to settings }
        ) { state, (profile, settings) -> state.copy(profile = profile, exchangeSettings = settings) }

        observe(FeatureGates.observeFeature(AppFeature.TOP_UP)) { state, feature ->
            state.copy(topUpFeature = feature)
        }

        // The balances are stored and read by the selected account's id (user_balances_<account id>),
        // not by the access token.
        val accountIds = sessionManager.repository.observeAccount()
        // A new account id cancels the previous account's rates subscription, so after a switch
        // only the new account's rates reach the state.
        observe(accountIds.flatMapLatest { accountId -> overviewRepository.observeRates(accountId) }) { state, rates ->
            state.copy(rates = rates)
        }

        val balances = accountIds.flatMapLatest { accountId ->
            overviewRepository.observeBalances(accountId, emptyList())
        }
        // Collecting this flow collects balances with an AssetsMapper around the downstream
        // collector, so every list arrives with isFavourite recomputed from assetRepository.
        observe(object : Flow<List<AssetsInfo>> {
            override suspend fun collect(collector: FlowCollector<List<AssetsInfo>>) {
                balances.collect(AssetsMapper(collector, this@HomeViewModel))
            }
        }) { state, assets -> state.copy(assets = assets) }

        // distinctUntilChanged drops a settings value equal to the previous one, so repeated equal
        // values cause no state update.
        observe(BalanceSettingsFlow(balanceRepository.preferences.dataStore.data).distinctUntilChanged()) { state, settings ->
            state.copy(balanceSettings = settings)
        }

        // A new token restarts both inner streams; within one token, a new account id restarts
        // only the card-state stream while the pending orders keep running.
        observe(
            accessToken.flatMapLatest { token ->
                combine(
                    accountIds.flatMapLatest { cardOrderingService.observeSharedStateFlow(it) },
                    pendingIbanRepository.observeOrders(token)
                ) { cardState, orders -> cardState to orders }
            }
        ) { state, cardOrder -> state.copy(cardOrder = cardOrder) }

        // flowOn moves the token stream and the filtered transaction query onto the injected
        // dispatcher, while the reducer still runs in viewModelScope's context.
        observe(
            accessToken
                .flatMapLatest { _ -> overviewRepository.observeFiltered(TransactionsFilter.DEFAULT) }
                .flowOn(coroutineScope)
        ) { state, transactions -> state.copy(transactions = transactions) }

        observe(accessToken.flatMapLatest { token -> contactRepository.observeContacts(token) }) { state, contacts ->
            state.copy(contacts = contacts)
        }

        // observeFlipped is observe with the reducer's parameters swapped, and most of the
        // remaining streams use it.
        observeFlipped(FeatureGates.observeFeature(AppFeature.REFERRAL)) { feature, state ->
            state.copy(referralFeature = feature)
        }

        // The referral banner's dismissal, as activateBusiness stores it in the settings store.
        observeFlipped(DiscardingFlow2(sessionManager.repository.store.data) as Flow<Boolean>) { dismissed, state ->
            state.copy(referralBannerDismissed = dismissed)
        }

        // A blank token (empty or whitespace only) yields CardOrderState.EMPTY without asking the
        // router; any other token starts a provider lookup for that token and cancels the previous
        // lookup.
        observeFlipped(
            accessToken.flatMapLatest { token ->
                if (token.isBlank()) flowOf(CardOrderState.EMPTY)
                else cardOrderRouter.observeCountryProviders(token)
            }
        ) { cardOrderState, state -> state.copy(cardOrderState = cardOrderState) }

        observeFlipped(KycSummaryFlow(kycRepository.buildSummaryFlow())) { summary, state ->
            state.copy(kycSummary = summary)
        }

        val cardEnabled = cardOrderingService.observeCardEnabled()
        // Each card-enabled value passes through BooleanGate before it reaches the state, so a
        // false value waits for the first CARD feature state from FeatureGates.
        observeFlipped(object : Flow<Boolean> {
            override suspend fun collect(collector: FlowCollector<Boolean>) {
                cardEnabled.collect(BooleanGate(collector))
            }
        }) { enabled, state -> state.copy(cardEnabled = enabled) }

        observeFlipped(cardOrderingService.observeOperations()) { operations, state ->
            state.copy(operations = operations)
        }

        observeFlipped(
            StatusBlockFlow(PassthroughFlow(FeatureFilterFlow(FeatureGates.featureStates, AppFeature.CARD)))
        ) { cardFeature, state -> state.copy(cardFeature = cardFeature) }

        // The four streams are combined into one list in the order transactions, pending,
        // currencies, limits, so readers of transactionsOverview must index in that order. Nothing
        // is emitted until all four have emitted, and a change to any one re-emits the whole list.
        observeFlipped(
            accessToken.flatMapLatest { token ->
                combine(
                    overviewRepository.transactionRepository.observeTransactions(token),
                    overviewRepository.observePendingTransactions(token),
                    overviewRepository.currencyRepository.observeCurrencies(),
                    overviewRepository.limitRepository.observeLimits()
                ) { transactions, pending, currencies, limits -> listOf(transactions, pending, currencies, limits) }
            }
        ) { overview, state -> state.copy(transactionsOverview = overview) }

        val currencies = overviewRepository.currencyRepository.observeCurrencies()
        // Recomputed through toBalanceSummary whenever the base currency, the currency list or the
        // rates change, once all three have emitted.
        val balanceSummary = combine(
            overviewRepository.currencyPreferences.baseCurrency,
            currencies,
            overviewRepository.rateRepository.observeRates()
        ) { base, currencyList, rates -> overviewRepository.toBalanceSummary(base, currencyList, rates) }
        val availableCurrencies = combine(
            overviewRepository.currencyPreferences.selectedCurrencies,
            overviewRepository.settingsPreferences.visibleCurrencies,
            overviewRepository.currencyRepository.observeCurrencies(),
            overviewRepository.rateRepository.observeRates()
        ) { selected, visible, currencyList, rates ->
            overviewRepository.toAvailableCurrencies(selected, visible, currencyList, rates)
        }
        observeFlipped(
            combine(balanceSummary, availableCurrencies) { summary, available -> summary to available }
        ) { (summary, available), state -> state.copy(balanceSummary = summary, availableCurrencies = available) }

        // assetService.observeAssets() feeds two fields: AssetsSummaryFlow derives the summary
        // here, and the next subscription stores the raw items.
        observeFlipped(AssetsSummaryFlow(assetService.observeAssets())) { summary, state ->
            state.copy(assetsSummary = summary)
        }

        observeFlipped(assetService.observeAssets()) { assetItems, state ->
            state.copy(assetItems = assetItems)
        }

        observeFlipped(AssetSettingsFlow(assetService.preferences.dataStore.data).distinctUntilChanged()) { settings, state ->
            state.copy(assetSettings = settings)
        }

        // The referral boost's countdown for the home banner, started again when the profile sync stores a new end.
        observeFlipped(CountdownEndFlow(assetService.preferences.dataStore.data).distinctUntilChanged()
            .flatMapLatest { assetService.countdownFlow() }) { secondsLeft, state -> state.copy(boostTimer = secondsLeft) }

        // visibleCurrencies also feeds availableCurrencies above; here its value is stored as
        // zeroBalancesShown in a separate update.
        observeFlipped(overviewRepository.settingsPreferences.visibleCurrencies) { shown, state -> state.copy(zeroBalancesShown = shown) }

        // The suppression covers the cast of BalancesSuspendLambda to combine's transform type;
        // each change to either option list re-runs it and stores the result as moneyRequests.
        @Suppress("UNCHECKED_CAST")
        observe(combine(overviewRepository.accountOptions, overviewRepository.bankOptions,
            BalancesSuspendLambda(3, null, 1) as suspend (List<MoneyRequestInfo>, List<MoneyRequestInfo>) -> List<MoneyRequestInfo>,
        )) { state, requests -> state.copy(moneyRequests = requests) }

        // Runs orderJobsObserver.start on the injected dispatcher inside viewModelScope, so it is
        // cancelled when the view model is cleared.
        viewModelScope.launch(coroutineScope) {
            orderJobsObserver.start()
        }
    }

    fun clearState() {
        // Hides the activation sheet, then notifies the screen
        while (true) {
            // If a stream's reducer replaced the state between this read and the write,
            // compareAndSet fails and the copy is redone from the newer value, so that update is
            // not lost.
            val current = mutableState.value
            val updated = current.copy(isActivationSheetShown = false)
            if (mutableState.compareAndSet(current, updated)) break
        }
        // The event is sent only after the state write succeeds, so a collector reacting to it
        // already sees isActivationSheetShown as false.
        sendEvent(BusinessActivationAction)
    }

    fun sendEvent(event: HomeEvent) {
        // trySend never suspends, so this works outside coroutines; the ChannelResult it returns
        // is not checked.
        eventChannel.trySend(event)
    }

    // Applies every value of the flow to the UI state for as long as the view model lives
    fun <T> observe(flow: Flow<T>, reducer: (HomeUiState, T) -> HomeUiState) {
        // update may run the reducer more than once when writes race, so reducers must only
        // compute a new state from their inputs.
        flow.onEach { value -> mutableState.update { reducer(it, value) } }
            .launchIn(viewModelScope)
    }

    // Same as observe, for reducers that take the value first
    fun <T> observeFlipped(flow: Flow<T>, reducer: (T, HomeUiState) -> HomeUiState) {
        observe(flow) { state, value -> reducer(value, state) }
    }
}
