/*
 * Holds the freeze screen's state: the selected status, a derived Save-enabled flag, a submitting
 * flag, and a success flag exposed as a flow. Submitting launches applyCardStatusUpdate in
 * viewModelScope, which clears the submitting flag and, on success, sets the success flag.
 */
package app.actions

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.sync.CardOrderingService
import app.sync.MessageStore
import app.sync.SessionManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.rallevan.app.model.ui.CardProvider

@HiltViewModel
class CardFreezeViewModel @Inject constructor(
    val cardRepository: CardOrderingService,
    val cardUseCase: SessionManager,
    val messenger: MessageStore
) : ViewModel() {
    /** Becomes true once the status update succeeded; the screen then leaves. */
    val _loading = MutableStateFlow(false)
    val loading = _loading.asStateFlow()

    @JvmField
    val selectedStatus = mutableStateOf<CardStatus2?>(null)
    /**
     * The Display names refer to the same state objects, not copies.
     */
    val selectedStatusDisplay = selectedStatus

    val isSaveEnabled = derivedStateOf { selectedStatus.value != null }

    /**
     * True while a status update is in progress.
     */
    val isSubmitting = mutableStateOf(false)
    val isSubmittingDisplay = isSubmitting

    /**
     * Setting isSubmitting before launching shows the spinner at once; applyCardStatusUpdate
     * clears it on either outcome.
     */
    fun submitCardStatusUpdate(card: CardProvider, cardId: String) {
        isSubmitting.value = true
        viewModelScope.launch {
            applyCardStatusUpdate(exitModal = card, cardId = cardId)
        }
    }
}
