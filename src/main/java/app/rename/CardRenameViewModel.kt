/*
 * Reads the card id and last four digits from the rename route and shows a bullet mask of those
 * digits. It swaps in the card's stored name if the repository has a non-blank one.
 * SaveCardNameContinuation sets maskVisibleState once a name is saved, which makes the screen
 * leave.
 */
package app.rename

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.sync.CardOrderingService
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.rallevan.app.ui.navigation.NavigationItem

@HiltViewModel
class CardRenameViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    val repository: CardOrderingService
) : ViewModel() {

    val cardId: String

    val maskVisibleState = MutableStateFlow(false)
    val maskVisible: StateFlow<Boolean> = maskVisibleState.asStateFlow()

    private val maskedNameState: MutableState<String>
    val maskedName: MutableState<String>

    private val nameInputState = mutableStateOf("")
    val nameInput: MutableState<String> = nameInputState

    /**
     * Recomputed only when nameInput changes, so blank input such as three spaces gives false.
     */
    val isValid: State<Boolean> = derivedStateOf { nameInputState.value.isNotBlank() }

    init {
        val arguments = savedStateHandle.toRoute<NavigationItem.CardRename>()
        cardId = arguments.cardId
        val last4 = arguments.last4Digits
        // With last4 of 1234 the initial text is two bullets, a space, then 1234.
        maskedNameState = mutableStateOf("\u2022\u2022 $last4")
        maskedName = maskedNameState
        viewModelScope.launch {
            // Takes only the first emission, so later changes to the stored name do not update
            // maskedName.
            val existing = repository.observeCardsByAccount(cardId).first()
            if (existing != null && existing.isNotBlank()) {
                maskedNameState.value = existing
            }
        }
    }
}
