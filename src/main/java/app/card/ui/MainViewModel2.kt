/*
 * Holds the card screen's state for Compose as mutable states, derived states and StateFlows, next
 * to the services passed in. Construction launches fourteen tasks on viewModelScope, and each gets
 * this view model, so they all read and write the same fields. Three of those tasks run on
 * Dispatchers.IO. Many fields are second names for the same state object, so a write through one
 * is seen through the other. Derived states compute through CardViewModelCallback with the kind
 * numbers 6 to 10. dismiss and cancelJobs wind work down.
 */
package app.card.ui

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.MutableIntState
import Q0.A_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth2.OverviewRepository
import app.auth2.UserSync
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.home3.OpenCardOrderFlow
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
import app.card.order.ValidationRunner

class MainViewModel2(
    val repository: SessionManager,
    val settings: OverviewRepository,
    val apiClient: CardOrderingService,
    val cacheStore: CardOrderRouter,
    @JvmField
    val sessionStore: MessageStore,
    val networkMonitor: KycRepository,
    val tokenProvider: UserSync,
    val userRepository: AssetRepository,
    val analytics: ContactRepository,
    val logger: BalanceRepository,
    val dispatcherProvider: OrderJobsObserver,
    val featureFlags: SagaErrorMonitor,
    val clock: ValidationRunner
) : ViewModel() {

    /**
     * cancelJobs cancels and clears this slot after secondaryJob; a null slot means there is
     * nothing to cancel.
     */
    @JvmField
    var primaryJob: Job? = null
    @JvmField
    var secondaryJob: Job? = null
    /**
     * These are plain fields rather than Compose state, so changing them triggers no
     * recomposition; cancelJobs puts both back to false.
     */
    @JvmField
    var loading = false
    @JvmField
    var refreshing = false
    /**
     * dismiss calls this once with OpenCardOrderFlow, before DismissTask starts; when it is null,
     * dismiss skips the call.
     */
    @JvmField
    var onDismissCallback: ((OpenCardOrderFlow) -> Unit)? = null
    var dismissing = false

    /**
     * statusState below is a read-only view of this same flow, so only holders of statusFlow can
     * emit.
     */
    val statusFlow = MutableStateFlow<Any?>(null)
    val statusState = statusFlow.asStateFlow()
    @JvmField
    val itemsState = mutableStateOf(emptyList<Any>())
    @JvmField val listCache = androidx.compose.runtime.mutableIntStateOf(0)
    /**
     * derivedStateOf computes through the callback only when read, and recomputes once the states
     * it read change.
     */
    @JvmField
    val visibleItems = derivedStateOf(CardViewModelCallback(this, 6))
    @JvmField
    val itemsSource = A_2()
    val itemsSourceAlt = A_2()
    /**
     * This is kind 7 of CardViewModelCallback; cardsLoader below is this same derived state, not a
     * copy.
     */
    @JvmField
    val sortedItems = derivedStateOf(CardViewModelCallback(this, 7))
    /** The selected card (sortedItems) under the name the card actions (CardActionCallback) read it by. */
    @JvmField val cardsLoader = sortedItems
    /**
     * Every Alt val here is the same state object as the field it is assigned from, so a write
     * through either name is seen by both.
     */
    val itemsCache = mutableStateOf(emptyList<Any>())
    val itemsCacheAlt = itemsCache
    val busy = mutableStateOf(false)
    val busyAlt = busy
    val listItems = mutableStateOf(emptyList<Any>())
    val listItemsAlt = listItems
    /** The transaction rows (listItems) under the name the compiled transactions collector (FilteredListCollector) sets. */
    @JvmField val transactionsState = listItems
    // The currently presented card, if any; null clears it.
    val pendingCard = mutableStateOf(null)
    val pendingCardAlt = pendingCard
    /**
     * dismiss sets this to true and returns early while it is true.
     */
    val dismissedState = mutableStateOf(false)
    val dismissedAlt = dismissedState
    /**
     * visibleFlag and enabledFlag start true, unlike the flags after them in this group, which
     * start false.
     */
    val visibleFlag = mutableStateOf(true)
    val enabledFlag = mutableStateOf(true)
    val flagA = mutableStateOf(false)
    val itemList = mutableStateOf(emptyList<Any>())
    val itemListAlt = itemList
    val pendingA = mutableStateOf(false)
    val pendingAAlt = pendingA
    val flagB = mutableStateOf(false)
    val flagBAlt = flagB
    val flagC = mutableStateOf(false)
    val flagD = mutableStateOf(false)

    /** Set when a wallet card action starts (ActionDispatcher kind 10), before its job runs: a physical card, Google Wallet. */
    val physicalCardFlag = mutableStateOf(false)
    val googleWalletFlag = mutableStateOf(false)
    /**
     * These are kinds 8 and 9 of CardViewModelCallback.
     */
    val derivedFlagA = derivedStateOf(CardViewModelCallback(this, 8))
    val derivedFlagB = derivedStateOf(CardViewModelCallback(this, 9))
    val flagE = mutableStateOf(false)
    val flagEAlt = flagE
    val nullableSlot = mutableStateOf(null)
    val listSlot = mutableStateOf(emptyList<Any>())
    val listSlotAlt = listSlot
    /**
     * LinkedHashMap iterates its keys in insertion order.
     */
    @JvmField
    val pendingRequests = LinkedHashMap<Any, Any>()

    /**
     * Property initializers and init blocks run in declaration order, so fields declared below
     * this block are assigned only after all fourteen launches. Launches that name no dispatcher
     * use viewModelScope's main-thread dispatcher.
     */
    init {
        // Tasks on Dispatchers.IO run off the main thread and may overlap with the main-thread
        // tasks launched after them.
        viewModelScope.launch(Dispatchers.IO, block = FirstInitTask(this))
        viewModelScope.launch(block = SecondInitTask(this))
        viewModelScope.launch(block = ThirdInitTask(this))
        viewModelScope.launch(Dispatchers.IO, block = FourthInitTask(this))
        viewModelScope.launch(block = FifthInitTask(this))
        viewModelScope.launch(block = SixthInitTask(this))
        viewModelScope.launch(block = SeventhInitTask(this))
        viewModelScope.launch(block = EighthInitTask(this))
        viewModelScope.launch(block = NinthInitTask(this))
        viewModelScope.launch(block = TenthInitTask(this))
        viewModelScope.launch(block = EleventhInitTask(this))
        viewModelScope.launch(block = TwelfthInitTask(this))
        viewModelScope.launch(block = ThirteenthInitTask(this))
        viewModelScope.launch(Dispatchers.IO, block = FourteenthInitTask(this))
    }

    /**
     * selectionState exposes this flow read-only; it starts false.
     */
    @JvmField
    val selectionFlow = MutableStateFlow(false)
    val selectionState = selectionFlow.asStateFlow()
    /**
     * Starts at CardSide.INCLINED, the same value resetState restores.
     */
    @JvmField
    val cardSide = mutableStateOf(CardSide.INCLINED)
    val derivedSide = derivedStateOf(CardViewModelCallback(this, 10))
    val flagF = mutableStateOf(false)
    val flagG = mutableStateOf(false)
    val flagH = mutableStateOf(false)
    /**
     * Each Alias val is the same state object as the field above it.
     */
    val flagHAlias = flagH
    val flagI = mutableStateOf(false)
    val flagIAlias = flagI
    val flagJ = mutableStateOf(false)
    val flagJAlias = flagJ
    // The states CardViewModelCallback reads by name: the save guard, the flags its derived
    // states combine, the details panel and the shown error.
    @JvmField val saveInProgress = mutableStateOf(false)
    @JvmField val isLoaded = mutableStateOf(false)
    @JvmField val isReady = mutableStateOf(false)
    @JvmField val isVerified = mutableStateOf(false)
    @JvmField val hasNext = mutableStateOf(false)
    @JvmField val isFrozen = mutableStateOf(false)
    @JvmField val isLocked = mutableStateOf(false)
    @JvmField val isEnabled = mutableStateOf(false)
    @JvmField val detailsExpanded = mutableStateOf(false)
    @JvmField val detailsVisible = mutableStateOf(false)
    @JvmField val errorShown = mutableStateOf(false)
    @JvmField val errorMessage = mutableStateOf<String?>(null)

    // The states StateFlowCollector (the view model's compiled collector, kinds 1-5, 7-10 and its default) fills.
    @JvmField val enabledState = mutableStateOf(false)
    @JvmField val availableState = mutableStateOf(false)
    @JvmField val activeState = mutableStateOf(false)
    @JvmField val allowedState = mutableStateOf(false)
    @JvmField val entriesState = mutableStateOf(emptyList<Any>())
    @JvmField val recordsState = mutableStateOf(emptyList<Any>())
    @JvmField val hasProviderConfig = mutableStateOf(false)
    @JvmField val hasOrderableProvider = mutableStateOf(false)
    @JvmField val orderableProvider = mutableStateOf<app.model.info.OrderableCardProvider?>(null)
    @JvmField val pollingActive = mutableStateOf(false)
    @JvmField val balancesState = mutableStateOf(emptyList<org.rallevan.app.model.datastore.UserBalance>())

    // What the card screen's disposer (ScreenDisposable) reads: a frozen card keeps its state when
    // the screen leaves, and the dialog, menu and sheet it closes.
    @JvmField val retainState = isFrozen
    @JvmField val dialogShown = mutableStateOf(false)
    @JvmField val menuShown = mutableStateOf(false)
    @JvmField val sheetShown = mutableStateOf(false)

    /**
     * Clears [pendingCard], [flagH] and [flagI] and puts [cardSide] back to [CardSide.INCLINED].
     */
    fun resetState() {
        pendingCard.value = null
        flagH.value = false
        flagI.value = false
        cardSide.value = CardSide.INCLINED
    }

    /**
     * dismissedState is set before onDismissCallback runs, so a dismiss made from inside the
     * callback, or any later one, returns at the guard. DismissTask is launched only after the
     * callback returns, on viewModelScope, so it is cancelled with the view model.
     */
    fun dismiss() {
        if (dismissedState.value) return
        dismissedState.value = true
        onDismissCallback?.invoke(OpenCardOrderFlow)
        viewModelScope.launch(block = DismissTask(this))
    }

    /**
     * Cancels [secondaryJob] and [primaryJob] and resets [refreshing] and [loading].
     */
    fun cancelJobs() {
        // The flags are cleared first, then each job is cancelled and its slot nulled, so a later
        // cancelJobs finds nothing to cancel.
        refreshing = false
        loading = false
        secondaryJob?.cancel()
        secondaryJob = null
        primaryJob?.cancel()
        primaryJob = null
    }
}
