/*
 * Holds the state for the card-management route. The route arguments, decoded from the
 * SavedStateHandle, seed a CardManageUiState, and four flows started in init keep it current from
 * the card list, the stored shake-to-pay setting, the per-account subtitle and the refreshed card
 * statuses. All collectors run in viewModelScope and end when the ViewModel is cleared. Navigation
 * requests leave as one-shot events on a buffered channel, which the UI reads through events.
 */
package app.ui3

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import org.rallevan.app.model.ui.Card
import app.sync.CardOrderingService
import app.sync.MessageStore
import app.sync.SessionManager
import app.sync.SettingsRepositoryFacade
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.rallevan.app.ui.navigation.NavigationItem

/**
 * The opt-in is needed for the flatMapLatest used in init.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class CardManageViewModel(
    handle: SavedStateHandle,
    internal val cardRepository: SessionManager,
    internal val cardLookupRepository: CardOrderingService,
    internal val preferencesHolder: SettingsRepositoryFacade,
    internal val sessionManager: MessageStore,
) : ViewModel() {

    /**
     * The route arguments are decoded once, at construction; cardId, provider and last4Digits are
     * read from them by everything below.
     */
    @JvmField
    internal val cardManage = handle.toRoute<NavigationItem.CardManage>()

    @JvmField
    internal val uiState = MutableStateFlow(
        CardManageUiState(
            provider = cardManage.provider,
            last4Digits = cardManage.last4Digits,
        )
    )
    val state: StateFlow<CardManageUiState> = uiState.asStateFlow()

    /**
     * With a BUFFERED channel, send suspends only when the buffer is full. Events sent before the
     * UI starts collecting wait in the buffer, and each event goes to a single collector.
     */
    internal val eventChannel = Channel<DestinationEvent>(Channel.BUFFERED)
    val events: Flow<DestinationEvent> = eventChannel.receiveAsFlow()

    init {
        // distinctUntilChanged skips equal card lists. If no card has the route's cardId, card is
        // set to null.
        cardLookupRepository.observeCards()
            .distinctUntilChanged()
            .onEach { cards: List<Card> ->

                uiState.update { state ->
                    state.copy(card = cards.firstOrNull { it.id == cardManage.cardId })
                }
            }
            .launchIn(viewModelScope)
        // The stored shake-to-pay setting (the last row's switch): CardFlagUpdater writes it into the state.
        app.prefs.Probe(preferencesHolder.repository.store.data).distinctUntilChanged()
            .onEach(CardFlagUpdater(null, this) as suspend (Boolean) -> Unit).launchIn(viewModelScope)

        cardLookupRepository.observeCardsByAccount(cardManage.cardId)
            .onEach(CardSubtitleUpdater(null, this) as suspend (String?) -> Unit)
            .launchIn(viewModelScope)
        // flatMapLatest cancels the previous status refresh whenever a new customer id arrives.
        // Unlike the collector above, a missing card leaves the state unchanged, and because both
        // collectors write card, the latest emission from either one wins.
        cardRepository.repository.observeAccount()
            .flatMapLatest { customerId: String ->
                cardLookupRepository.refreshCardStatuses(customerId, true)
            }.onEach { cardsInfo ->
                val currentCard = cardsInfo.firstOrNull {
                    it.id == cardManage.cardId
                } ?: return@onEach

                val handles = cardManage.cardId.hashCode().toString(16)
                    .padStart(9, '0')
                    .uppercase()
                    .chunked(3)
                    .joinToString(" ")
                uiState.update { state ->
                    state.copy(
                        card = currentCard,
                    )
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * The send runs in a launched coroutine, so callers on the UI side never suspend, even when
     * the buffer is full.
     */
    fun handleNavigation(item: NavigationItem) {
        val event = OpenDestination(item)
        viewModelScope.launch {
            eventChannel.send(event)
        }
    }

    /** The top bar's back arrow: the dispatcher pops the back stack for a DestinationBack. */
    fun onBackClicked() {
        viewModelScope.launch {
            eventChannel.send(DestinationBack())
        }
    }
}
