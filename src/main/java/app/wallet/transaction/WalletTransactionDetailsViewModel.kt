/*
 * Holds the state of a wallet transaction details screen and the two lookups that feed it. Screen
 * flags and one-shot events are MutableStateFlows read through StateFlow views, while the details
 * live in one Compose MutableState shared by several properties. findPendingSplitBillId refreshes
 * the card list, picks the pending entry for a transaction and confirms it against its fetched
 * detail. refreshTransaction refetches transactions and stores the id of the one matching a saga
 * id, and stops fetching once that id is set.
 */
package app.wallet.transaction

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui5.TransactionMapping
import app.fenrotec.FenroTecStatus
import app.fenrotec.MoneyRequestStatus
import app.fenrotec.SortOrder
import app.model.info.ListItem
import app.rallevan.OperationResult
import app.sync.BalanceRepository
import app.sync.CardRepository
import app.sync.ContactRepository
import app.sync.CurrencyRepositoryWrapper
import app.sync.PendingIbanRepository
import app.sync.SessionManager
import app.sync.TransactionObserver
import app.sync.TransactionSyncRepository
import app.sync.fetchFenroTecDetail
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.rallevan.app.main.AppConstants
import org.rallevan.app.model.ui.RatePair
import org.rallevan.app.ui.navigation.NavigationItem

class WalletTransactionDetailsViewModel(

    val sessionManager: SessionManager,

    val transactionSyncRepository: TransactionSyncRepository,
    val cardRepository: CardRepository,
    val contactRepository: ContactRepository,
    val currencyRepository: CurrencyRepositoryWrapper,
    val transactionObserver: TransactionObserver,
    val balanceRepository: BalanceRepository,
    val pendingIbanRepository: PendingIbanRepository,
    val context: Context
) : ViewModel() {

    /**
     * Each flag starts false; the underscored flow is the one to write, and the paired property
     * only reads it.
     */
    val _isLoading = MutableStateFlow(false)
    val isLoading = _isLoading.asStateFlow()
    val _isRefreshing = MutableStateFlow(false)
    val isRefreshing = _isRefreshing.asStateFlow()
    val _isErrorVisible = MutableStateFlow(false)
    val isErrorVisible = _isErrorVisible.asStateFlow()
    val _isReceiptVisible = MutableStateFlow(false)
    val isReceiptVisible = _isReceiptVisible.asStateFlow()
    val _isCategoryTagVisible = MutableStateFlow(false)
    val isCategoryTagVisible = _isCategoryTagVisible.asStateFlow()
    val _isSplitBillLoading = MutableStateFlow(false)
    val isSplitBillLoading = _isSplitBillLoading.asStateFlow()
    val _isDeleteDialogVisible = MutableStateFlow(false)
    val isDeleteDialogVisible = _isDeleteDialogVisible.asStateFlow()
    val _navigation = MutableStateFlow<NavigationItem?>(null)
    /**
     * Unlike its neighbours this is the mutable flow itself, so writes through navigation also
     * reach navigationState.
     */
    val navigation = _navigation
    val _popup = MutableStateFlow<Any?>(null)
    val popup = _popup.asStateFlow()

    // The screen's one-shot events (transactionDetailsContent turns each into navigation and resets it):
    // add the other party as a contact, save the IBAN as a recipient, change the category or the tags,
    // reply to an IBAN transfer without (showIbanSelect) or with the amount (showIbanFallback), open the
    // receipt.
    val addContactEvent = MutableStateFlow(false)
    val addContactEventState = addContactEvent.asStateFlow()
    val saveTorsaRoEvent = MutableStateFlow(false)
    val saveTorsaRoEventState = saveTorsaRoEvent.asStateFlow()
    val categoryEvent = MutableStateFlow(false)
    val categoryEventState = categoryEvent.asStateFlow()
    val tagEvent = MutableStateFlow(false)
    val tagEventState = tagEvent.asStateFlow()
    val showIbanSelect = MutableStateFlow(false)
    val showIbanSelectState = showIbanSelect.asStateFlow()
    val showIbanFallback = MutableStateFlow(false)
    val showIbanFallbackState = showIbanFallback.asStateFlow()
    val receiptEvent = MutableStateFlow(false)
    val receiptEventState = receiptEvent.asStateFlow()

    /** A destination the screen opens next (cleared once followed); navigation below is the navigator classes' own. */
    val pendingNavigation = MutableStateFlow<NavigationItem?>(null)
    val pendingNavigationState = pendingNavigation.asStateFlow()
    val navigationState = _navigation.asStateFlow()
    val _uiState: MutableState<TransactionDetailsUiState> = mutableStateOf(TransactionDetailsUiState())
    val uiState = _uiState
    @JvmField val transactionDetailsState: MutableState<TransactionDetailsUiState> = _uiState
    val transactionDetailsStateAlias: MutableState<TransactionDetailsUiState> get() = _uiState
    /**
     * Starts true, unlike the other loading flags.
     */
    val _isInitialLoading: MutableState<Boolean> = mutableStateOf(true)
    val isInitialLoading = _isInitialLoading
    var selectedTransaction: ListItem.Transaction? = null
    /**
     * These four keep their defaults until loadCurrencyState fills them from the repositories'
     * first values.
     */
    val currencySymbol: MutableState<String> = mutableStateOf("")
    val transactionFilters: MutableState<List<RatePair>> = mutableStateOf(emptyList())
    val balanceVisible: MutableState<Boolean> = mutableStateOf(false)
    val isMySideRowSent: MutableState<Boolean> = mutableStateOf(false)
    /**
     * loadCurrencyState cancels the job held here before it starts a new details update.
     */
    var detailsJob: Job? = null
    var refreshJob: Job? = null
    val reactions = AppConstants.paymentReactions
    /** The reaction picked for this transaction (CallbackDispatcher kind 0: picking it again clears it). */
    val selectedSplitBillId: MutableState<app.model.info.PaymentReaction?> = mutableStateOf(null)
    val _convertedAmount: MutableState<Double?> = mutableStateOf(null)
    val convertedAmount = _convertedAmount

    // Returns the id of the pending split bill for the given transaction while it still has
    // a pending or approved participant, or null otherwise.
    suspend fun findPendingSplitBillId(transactionId: String): String? {
        // The first account emission serves as the token for both the card refresh and the detail
        // fetch.
        val token = sessionManager.repository.observeAccount().first()
        // The refresh comes first, so the search below reads cardsState only after it.
        cardRepository.refreshCards(token, SortOrder.DESC)
        // Only the first entry with this transaction id and PENDING status is checked; with no
        // match the method returns null without fetching any detail.
        val splitBill = cardRepository.cardsState.first().find {
            it.transactionId == transactionId && it.status == FenroTecStatus.PENDING
        } ?: return null
        val result = cardRepository.fetchFenroTecDetail(splitBill.id, token)
        // Any result other than Success counts as no detail, which ends in null.
        val detail = if (result is OperationResult.Success) result.data else null
        // The fetched detail must still be PENDING too, with at least one participant PENDING or
        // APPROVED; a detail whose participants are all in other states yields null.
        if (detail != null &&
            detail.status == FenroTecStatus.PENDING &&
            detail.participants.any {
                it.status == MoneyRequestStatus.PENDING || it.status == MoneyRequestStatus.APPROVED
            }
        ) {
            // openSplitBillDetails turns a non-null id into WalletSplitBillDetails and null into
            // WalletSplitBillUserSelect.
            return detail.id
        }
        return null
    }

    fun refreshTransaction(sagaId: String) {

        // Once a receipt id is known no further fetch starts, so calls after a match do nothing.
        if (uiState.value.receiptTransactionId != null) {
            return
        }
        viewModelScope.launch(Dispatchers.IO) {
            val token = sessionManager.repository.observeAccount().first()
            val fetchResult = transactionSyncRepository.fetchAndStoreTransactions(token)
            if (fetchResult is OperationResult.Success) {
                val response = fetchResult.data
                // Every returned transaction is mapped before the saga id is matched; with no
                // match receiptId is null, both ids are written as null and a later call fetches
                // again.
                val entity = response.transactions.map {
                    TransactionMapping.toEntity(it)
                }.find { it.sagaId == sagaId }
                val receiptId = entity?.transactionId
                // copy keeps the other fields; the same id becomes both the receipt id and the id
                // that openSplitBillDetails uses to look for a pending split bill.
                uiState.value = uiState.value.copy(
                    receiptTransactionId = receiptId,
                    categoryTagTransactionId = receiptId
                )
            }
        }
    }

}
