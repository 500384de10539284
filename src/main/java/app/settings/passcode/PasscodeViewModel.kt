/*
 * Holds passcode screen state: Compose states read by the UI and state flows collected by the
 * loader and observer functions in this package.
 */
package app.settings.passcode

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.sync.SessionManager
import codeentry.EntryAction
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class PasscodeViewModel(
    val storage: SessionManager
) : ViewModel() {
    val hasPasscodeState: MutableState<Boolean> = mutableStateOf(true)
    /**
     * The same object as hasPasscodeState; it reads true until loadPasscodeStatus checks storage.
     */
    val hasPasscode: MutableState<Boolean> = hasPasscodeState
    /**
     * Separate from hasPasscodeState: loadPasscodeStatus writes only the Compose state, so this
     * flow stays false unless something else sets it.
     */
    val hasPasscodeMutable: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val hasPasscodeFlow: StateFlow<Boolean> = hasPasscodeMutable.asStateFlow()
    /**
     * Holds an action awaiting handling; PasscodeChangeCollector navigates on it, then
     * compare-and-sets it back to null.
     */
    @JvmField
    val pendingChange: MutableStateFlow<EntryAction?> =
        MutableStateFlow(null)
    val pendingChangeFlow: StateFlow<EntryAction?> =
        pendingChange.asStateFlow()
    @JvmField
    val isBusyState: MutableState<Boolean> = mutableStateOf(false)
    /**
     * The same object as isBusyState.
     */
    val isBusy: MutableState<Boolean> = isBusyState
    /** Set by PasscodeStateAction kind 0: the user asked to confirm the passcode. */
    @JvmField
    val confirmRequested: MutableStateFlow<Boolean> = MutableStateFlow(false)
}
