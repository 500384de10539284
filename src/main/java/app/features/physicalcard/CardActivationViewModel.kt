/*
 * Backs the physical card activation screen. Route arguments are read once from the saved state.
 * Screen state is published as a read-only StateFlow, and one-off events travel through a channel
 * exposed as a flow. Creating the view model starts loadCardName in viewModelScope.
 */
package app.features.physicalcard

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute as savedStateArgs
import app.sync.CardOrderingService
import app.sync.MessageStore
import app.sync.SessionManager
import app.card.order.FormValidatorDeps as SnackbarEventsManager
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import org.rallevan.app.ui.navigation.NavigationItem

class PhysicalCardActivationViewModel(
    savedStateHandle: SavedStateHandle,
    internal val cardRepository: SessionManager,
    internal val settingsRepository: CardOrderingService,
    internal val messenger: SnackbarEventsManager,
    internal val preferences: MessageStore,
) : ViewModel() {

    /**
     * Decoded from the SavedStateHandle at construction, so the values match the route the screen
     * was opened with.
     */
    internal val navigationArgs = savedStateHandle.savedStateArgs<NavigationItem.PhysicalCardActivation>()

    internal val mutableUiState = MutableStateFlow(value = PhysicalCardActivationUiState())
    val uiState = mutableUiState.asStateFlow()

    /**
     * BUFFERED lets senders queue events without suspending until the buffer fills. receiveAsFlow
     * hands each event to one collector, so an event is consumed once rather than replayed like
     * state.
     */
    internal val eventChannel = Channel<PhysicalCardActivationEvent>(capacity = Channel.BUFFERED)
    val events = eventChannel.receiveAsFlow()

    init {
        viewModelScope.launch {
            loadCardName()
        }
    }
}
