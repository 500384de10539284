/*
 * Keeps the notification details state as Compose state: the selected notification (null until
 * set), a refresh flag and an error flag. Each is shown read-only through a State view of the same
 * object. The JvmField aliases expose those same mutable objects, so writing through them updates
 * what the screen reads.
 */
package app.notification.ui

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.sync.CardOrderingService
import app.sync.MessageStore
import app.sync.WalletRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.rallevan.app.model.ui.NotificationItem

@HiltViewModel
class NotificationDetailsViewModel @Inject constructor(
    private val notifications: WalletRepository,
    private val readRepository: CardOrderingService,
    @JvmField
    val preferences: MessageStore,
) : ViewModel() {

    internal val _selectedItem = mutableStateOf<NotificationItem.Notification?>(null)
    val selectedItemState: State<NotificationItem.Notification?> = _selectedItem

    private val _isRefreshing = mutableStateOf(false)
    val isRefreshingState: State<Boolean> = _isRefreshing

    private val _hasError = mutableStateOf(false)
    val hasErrorState: State<Boolean> = _hasError

    // The names the decompiled loader and collectors (NotificationDetailsLoader, ReadFlagCollector)
    // write these states by.
    @JvmField
    val selectedItem = _selectedItem
    @JvmField
    val isRefreshing = _isRefreshing
    @JvmField
    val hasError = _hasError

    init {

        // collect suspends until the flow ends, so each flow gets its own launch. The values are
        // dropped, and both collections stop only when viewModelScope is cancelled as the view
        // model is cleared.
        viewModelScope.launch {
            notifications.observeCards().collect { }
        }
        viewModelScope.launch {
            readRepository.observePendingCardOrders().collect { }
        }

    }

}
