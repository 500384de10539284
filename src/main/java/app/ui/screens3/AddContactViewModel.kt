/*
 * Holds the form state for adding a contact, as Compose states plus one flow. The text fields feed
 * a derived submit check. The pending flow is a navigation request that the screen watches and
 * then resets.
 */
package app.ui.screens3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.sync.ContactRepository
import app.sync.MessageStore
import app.sync.SessionManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class AddContactViewModel(
    val sessionManager: SessionManager,
    val repository: ContactRepository,
    val toaster: MessageStore
) : ViewModel() {
    @JvmField
    val contactNameMutable = mutableStateOf("")
    /**
     * The public name points to the same state object as contactNameMutable, so writes through
     * either one are seen by both.
     */
    val contactName: MutableState<String> = contactNameMutable
    @JvmField
    val contactAddressMutable = mutableStateOf("")
    @JvmField
    val contactAddress: MutableState<String> = contactAddressMutable
    @JvmField
    val savedMutable = mutableStateOf(false)
    val saved: MutableState<Boolean> = savedMutable
    @JvmField
    val pendingMutable = MutableStateFlow(false)
    /**
     * Collectors get a read-only view, but code in this module can still write pendingMutable
     * directly.
     */
    val pending: StateFlow<Boolean> = pendingMutable.asStateFlow()
    /**
     * Recomputed by derivedStateOf whenever a Compose state read inside canSubmitState changes.
     */
    val canSubmit: State<Boolean> = derivedStateOf { canSubmitState(this) }
}
