/*
 * Holds the decision screen's state and the services used by its extension coroutines.
 * Construction starts initialLoad, which fills transactionsState. The screen sets decision, and
 * the accept and decline coroutines read it and report back through loadingFlow,
 * transactionIdFlow, isProcessingState and dismissFlow. Compose State holds the contact list and
 * the flags read during composition. StateFlows carry the signals that the screen resets once it
 * has handled them.
 */
package requestmoney

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

import app.model.info.UiContactInfo as Recipient

import dagger.hilt.android.lifecycle.HiltViewModel

import app.sync.SessionManager as BalanceRepository
import app.sync.MessageStore as Messenger
import app.sync.TokenOwner as MoneyRequestService
import app.sync.ContactRepository as RecipientRepository
import app.sync.CardTokenRepository as SecurityRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

import org.rallevan.app.ui.navigation.NavigationItem

import app.drabelix.jobs.OrderJobsObserver as SessionManager

@HiltViewModel
class RequestMoneyViewModel
    @Inject
    constructor(
        val repository: RecipientRepository,
        val balanceSource: BalanceRepository,
        val moneyRequestService: MoneyRequestService,
        val messenger: Messenger,
        val sessionManager: SessionManager,
        val contactRepository: SecurityRepository,
    ) : ViewModel() {
        // Null until the screen's LaunchedEffect assigns it, and both submit coroutines return
        // early while it is null.
        var decision: NavigationItem.WalletRequestMoneyDecision? = null
        val transactionsState: MutableState<List<Recipient>> = mutableStateOf(emptyList())
        val transactions: State<List<Recipient>> = transactionsState

        // Properties are initialized in declaration order, so the flows below are not yet set
        // here. initialLoad only writes transactionsState, which is already initialized, and it
        // does so inside a launched coroutine.
        init {
            initialLoad()
        }

        val loadingFlow = MutableStateFlow(false)
        val isLoading: StateFlow<Boolean> = loadingFlow.asStateFlow()
        val transactionIdFlow = MutableStateFlow<String?>(null)
        val transactionId: StateFlow<String?> = transactionIdFlow.asStateFlow()
        val isProcessingState: MutableState<Boolean> = mutableStateOf(false)
        val isProcessing: State<Boolean> = isProcessingState
        val pendingConfirm: MutableState<Boolean> = mutableStateOf(false)
        val dismissFlow = MutableStateFlow(false)
    }
