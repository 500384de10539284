/*
 * Holds the chat screen's state: the injected settings repository, a string state seeded from a
 * constant channel identifier, a boolean flag, and a one-off event stream. Several fields point to
 * the same object under different names.
 */
package app.chat

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.sync.SettingsRepositoryFacade
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import org.rallevan.app.main.AppConstants

@HiltViewModel
class ChatViewModel @Inject constructor(UserState: SettingsRepositoryFacade) : ViewModel() {
    val repository: SettingsRepositoryFacade
    val messages: MutableState<String>
    @JvmField
    val messagesState: MutableState<String>
    val _unreadState: MutableState<Boolean>
    val unreadState: MutableState<Boolean>
    @JvmField
    val hasUnread: MutableState<Boolean>
    val events: MutableSharedFlow<Unit>
    val eventFlow: SharedFlow<Unit>

    init {
        repository = UserState
        messages = mutableStateOf(AppConstants.defaultTelegramChannel.identifier)
        // This is the same MutableState object as messages, so a write through either one is seen
        // through both.
        messagesState = messages
        _unreadState = mutableStateOf(false)
        unreadState = _unreadState
        // SetFlagAction's name for the same state.
        hasUnread = _unreadState
        // With no replay or buffer, emit suspends until every current collector takes the event.
        // The event is dropped if nothing is collecting.
        events = MutableSharedFlow()
        // Gives collectors a read-only view.
        eventFlow = events.asSharedFlow()
    }
}
