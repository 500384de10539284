package app.cardname

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The name field's edits: the typed name is the state's name on the card. */
fun CardNameViewModel.onNameChanged(name: String) {
    mutableUiState.update { it.copy(nameOnCard = name) }
}

/**
 * The confirm button: a valid name (CardNameUiState.validate) is kept in the order draft, trimmed, and the step goes
 * on (StepCompletedEvent, on which the route's dispatcher opens the card details step).
 */
fun CardNameViewModel.onConfirmClicked() {
    val state = mutableUiState.value
    if (state.validate() != null) return
    userRepository.state.update { it.copy(nameOnCard = state.nameOnCard.trim()) }
    viewModelScope.launch { CardNameEventSender(this@onConfirmClicked).send() }
}
