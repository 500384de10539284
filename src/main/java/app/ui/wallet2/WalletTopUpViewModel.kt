/*
 * Holds one pending navigation target, null while nothing waits, exposed read-only through item
 * while the screen writes and clears pendingItem, plus a mutable url string that starts empty.
 */
package app.ui.wallet2

import androidx.lifecycle.ViewModel
import app.sync.MessageStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.rallevan.app.ui.navigation.NavigationItem

class WalletTopUpViewModel(
    businessLineId: MessageStore,
) : ViewModel() {
    val pendingItem: MutableStateFlow<NavigationItem?> = MutableStateFlow(null)
    val item: StateFlow<NavigationItem?> = pendingItem.asStateFlow()

    var url: String = ""
        set(value) {
            field = value
        }
}
