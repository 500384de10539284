/*
 * Backs the success screen: it reads the paid text, payment time and sagaId from the navigation
 * route and exposes them as UI state plus a one-shot event stream. A download click sets the
 * loading flag and launches loadReceipt, which clears it and then either emits OpenReceipt or
 * posts a message.
 */
package app.payment5

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.sync.AccountRepository
import app.sync.MessageStore
import app.sync.TransactionSyncRepository
import androidx.navigation.toRoute
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.rallevan.app.ui.navigation.NavigationItem

@HiltViewModel
internal class BusinessActivationSuccessViewModel @Inject constructor(
    savedState: SavedStateHandle,
    internal val walletRepository: AccountRepository,
    internal val transactionsRepository: TransactionSyncRepository,
    internal val messageHandler: MessageStore,
) : ViewModel() {
    internal val navigationItem: NavigationItem.BusinessActivationSuccess = savedState.toRoute()
    internal val mutableUiState = MutableStateFlow(
        BusinessActivationSuccessUiState(
            paid = navigationItem.paid,
            paidAt = navigationItem.paidAt
        )
    )
    val uiState = mutableUiState.asStateFlow()
    /**
     * Buffered, so loadReceipt's send does not wait for the screen to collect; receiveAsFlow hands
     * each event to one collector only.
     */
    internal val eventChannel = Channel<OpenReceipt>(Channel.BUFFERED)
    val events = eventChannel.receiveAsFlow()

    fun onDownloadReceiptClicked() {
        mutableUiState.update { it.copy(isReceiptLoading = true) }
        viewModelScope.launch { loadReceipt() }
    }
}
