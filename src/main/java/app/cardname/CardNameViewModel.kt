/*
 * Keeps the card-name screen's state and its step-completed events. On creation it reads the first
 * and last names once and takes the saved draft name. If the draft is blank, it derives the card
 * name from the full name. Both names then replace the state in a single update. Events pass
 * through a buffered channel that is exposed as a flow, so each event reaches only one collector.
 */
package app.cardname

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.card.order.NameRegexes
import app.drabelix.jobs.PaymentFormStateHolder
import app.drabelix.jobs.PhysicalCardOrderDraft
import app.sync.CardOrderingService
import app.auth3.StepCompletedEvent
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.text.Normalizer
import java.util.Locale

class CardNameViewModel(private val sessionRepository: CardOrderingService, internal val userRepository: PaymentFormStateHolder) : ViewModel() {

    internal val mutableUiState = MutableStateFlow(PhysicalCardNameUiState())
    val uiState: StateFlow<PhysicalCardNameUiState> = mutableUiState.asStateFlow()
    /**
     * The buffer lets senders such as CardNameEventSender continue without waiting while nothing
     * is collecting.
     */
    val eventChannel = Channel<StepCompletedEvent>(Channel.BUFFERED)
    val events = eventChannel.receiveAsFlow()

    init {
        viewModelScope.launch {
            val appUserRepository = sessionRepository.appUserRepository
            // first() takes only the current pair and ignores later changes. A blank last name
            // leaves a trailing space, which trim removes.
            val userName = combine(appUserRepository.observeFirstName(), appUserRepository.observeLastName()) { first, second -> "$first $second" }.first().trim()
            val draftName = (userRepository.stateFlow.value as PhysicalCardOrderDraft).nameOnCard
            mutableUiState.update {
                // Without a saved name, derive one from the document name: no diacritics, Latin only, upper case, at most 21 characters.
                val resolvedName = draftName.ifBlank {
                        // NFD splits accented letters into a base letter plus combining marks, so
                        // DIACRITICS can strip the marks. The final trim removes any space left at
                        // the cut made by take(21).
                        Normalizer.normalize(userName, Normalizer.Form.NFD)
                            .replace(NameRegexes.DIACRITICS, "")
                            .replace(NameRegexes.DISALLOWED_CHARS, " ")
                            .replace(NameRegexes.WHITESPACE, " ")
                            .trim()
                            .uppercase(Locale.ROOT)
                            .take(21)
                            .trim()
                    }
                // documentName keeps the full name without these transformations.
                return@update PhysicalCardNameUiState(documentName = userName, nameOnCard = resolvedName)
            }
        }
    }
}
