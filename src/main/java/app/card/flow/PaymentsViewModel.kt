package app.card.flow

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth2.OverviewRepository
import app.drabelix.jobs.OrderJobsObserver
import app.sync.BalanceRepository
import app.sync.CardRepository2
import app.sync.ContactRepository
import app.sync.PendingIbanRepository
import app.model.info.TransactionsFilter
import app.payments.model.OrderStatus
import app.payments.model.PaymentOrder
import app.payments.model.PaymentProvider
import app.payments.model.status
import app.util.ListUtils
import app.iban.model.IbanRequisites
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import org.rallevan.app.model.ui.PendingIbanOrder

class PaymentsViewModel(
    private val contactRepository: ContactRepository,
    private val overviewRepository: OverviewRepository,
    private val pendingIbanRepository: PendingIbanRepository,
    private val orderJobsObserver: OrderJobsObserver,
    private val cardRepository: CardRepository2,
    private val balanceRepository: BalanceRepository,
) : ViewModel() {

    @JvmField
    var onResult: ((Any?) -> Unit)? = null
    var onAction: ((Any?) -> Unit)?
        get() = onResult
        set(value) { onResult = value }

    private val _isRefreshing = mutableStateOf(false)
    val isRefreshing: State<Boolean> = _isRefreshing

    val orders = mutableStateOf<List<PaymentOrder>>(emptyList())
    val pendingIbanOrder = mutableStateOf<PendingIbanOrder?>(null)

    /** Orders that are no longer pending. */
    val completedOrders = derivedStateOf {
        // Recomputed whenever orders.value is replaced, since derivedStateOf tracks that read.
        ListUtils.toArrayList(orders.value).filter { it.status != OrderStatus.PENDING }
    }

    val ordersByProvider = derivedStateOf {
        // groupBy keeps providers in first-seen order, and each group keeps the orders in their
        // original order.
        completedOrders.value.groupBy { it.provider }.values.toList()
    }

    /** True when there are completed orders and none of them is with Wirex. */
    val hasOrdersWithoutWirex = derivedStateOf {
        val completed = completedOrders.value
        // An empty list gives false.
        completed.isNotEmpty() && completed.none { it.provider == PaymentProvider.WIREX }
    }

    /** True when the pending IBAN order or any pending order is with Wirex. */
    val hasPendingWirexOrder = derivedStateOf {
        // The IBAN order's provider is a string compared with the name, while orders compare with
        // the enum.
        pendingIbanOrder.value?.provider == "WIREX" ||
            orders.value.any { it.provider == PaymentProvider.WIREX && it.status == OrderStatus.PENDING }
    }

    val selectedTab = mutableIntStateOf(0)

    private val _cards = mutableStateOf<List<Any>>(emptyList())
    val cards: State<List<Any>> = _cards

    private val _overviewItems = MutableStateFlow<List<Any>>(emptyList())
    val overviewItems: StateFlow<List<Any>> = _overviewItems.asStateFlow()

    private val _balances = mutableStateOf<List<Any>>(emptyList())
    val balances: State<List<Any>> = _balances

    private val _closeRequested = MutableStateFlow(false)
    val closeRequested: StateFlow<Boolean> = _closeRequested.asStateFlow()

    init {
        // Each collector replaces its state wholesale and runs until viewModelScope is cancelled
        // when the ViewModel is cleared.
        viewModelScope.launch { orderJobsObserver.orders().collect { orders.value = it } }
        viewModelScope.launch { orderJobsObserver.cards().collect { _cards.value = it } }
        viewModelScope.launch { balanceRepository.balances().collect { _balances.value = it } }
        // The id itself is discarded here; first() only holds the start back until an id is
        // emitted.
        viewModelScope.launch(Dispatchers.IO) {
            // Waits for the first user id before observing the overview.
            balanceRepository.store.userId().first()
            // combine emits only once both flows have emitted, then on every change of either.
            // Accounts come before transactions.
            combine(
                overviewRepository.accounts(),
                overviewRepository.transactions(TransactionsFilter.DEFAULT),
            ) { accounts, transactions -> accounts + transactions }
                .collect { _overviewItems.value = it }
        }
        // The id is read once, so a later change of user does not switch this flow.
        viewModelScope.launch(Dispatchers.IO) {
            // Follows the pending IBAN order of the current user; never completes.
            pendingIbanRepository.pendingOrder(balanceRepository.store.userId().first())
                .collect { pendingIbanOrder.value = it }
        }
    }

    fun refresh() {
        // The flag is set before launching, so calls made while a refresh runs are ignored.
        if (!_isRefreshing.value) {
            _isRefreshing.value = true
            viewModelScope.launch(Dispatchers.IO) {
                orderJobsObserver.refresh()
                // Keeps the indicator on for at least 250 ms after the refresh returns.
                delay(250L)
                _isRefreshing.value = false
            }
        }
    }

    /** The accounts the account tab lists (QuestionnaireContent): the completed orders. */
    val requisites: StateFlow<List<IbanRequisites>> =
        snapshotFlow { completedOrders.value }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The account tab's pending summary shows while a Wirex order is pending. */
    val hasPendingRequest: State<Boolean> get() = hasPendingWirexOrder

    /** Raised by the tab's start button; the tab opens the questionnaire and lowers it (read as loadingState). */
    val wireFlowState = MutableStateFlow(false)
    val loadingState: StateFlow<Boolean> get() = wireFlowState

    /** Nothing is sent here: the account picked in the tab's list goes to [onResult] (NameEventCallback). */
    val messages: Flow<String?> = emptyFlow()

    fun startQuestionnaire() {
        wireFlowState.value = true
    }

    fun selectRequisites(requisites: IbanRequisites) {
        NameEventCallback(this, requisites.provider, 0).invoke()
    }

    fun requestClose() {
        // Stays true once set. Setting it again emits nothing new, as StateFlow skips equal
        // values.
        _closeRequested.value = true
    }
}
