package torsaro

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.sync.MessageStore
import app.sync.PendingIbanRepository
import app.sync.SessionManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class SaveTorsaRoViewModel @Inject constructor(
    val repository: SessionManager,
    val ibanLookup: PendingIbanRepository,
    val contactWriter: MessageStore,
) : ViewModel() {

    val nameState = mutableStateOf("")
    val name = nameState
    val ibanState = mutableStateOf("")
    val iban = ibanState
    val messageState = mutableStateOf("")
    val message = messageState
    val isSavingState = mutableStateOf(false)
    val isSaving = isSavingState
    /**
     * The screen collects this flow and sets it back to false after navigating.
     */
    val isSavedState = MutableStateFlow(false)
    val isSaved: StateFlow<Boolean> = isSavedState.asStateFlow()
    /**
     * canSave needs only a name. isFormValid also needs an IBAN. Whitespace-only text counts as
     * blank for both.
     */
    val canSave by derivedStateOf { name.value.isNotBlank() }
    val isFormValid by derivedStateOf { name.value.isNotBlank() && iban.value.isNotBlank() }
    /** The same states under the names the save-IBAN form (the split-bill content lambda's kind 12, Java) reads. */
    @JvmField
    val contactName = nameState
    @JvmField
    val ibanDetails = messageState
    @JvmField
    val saving = isSavingState
    /** The form's hint line and its dialog; nothing in the tree shows them, so both stay hidden. */
    @JvmField
    val hintVisible = mutableStateOf(false)
    @JvmField
    val dialogVisible = mutableStateOf(false)
}
