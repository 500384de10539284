package codeentry

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.sync.AccountRepository
import app.sync.SessionManager
import app.ui.widgets.Screen

class PinViewModel(
    val pinRepository: SessionManager,
) : ViewModel() {
    var pendingSubmit: AccountRepository? = null

    var pinAttempts = 0
    val stepMutable = mutableStateOf<CodeEntryStep>(CodeEntryStep.ENTERING_OLD_CODE)
    @JvmField
    val stepState: MutableState<CodeEntryStep> = stepMutable
    @JvmField
    val errorMutable = MutableStateFlow(false)
    val errorState: StateFlow<Boolean> = errorMutable.asStateFlow()
    val stepFlow = mutableStateOf(Screen.SETTINGS)
    val stepValue = stepFlow
    @JvmField
    val loadingFlow = mutableStateOf(false)
    val loadingState = loadingFlow
    var pinInput = ""
    @JvmField
    val pinInputState = mutableStateOf("")
    /**
     * False while the field is empty, so an empty code cannot be submitted.
     */
    val canSubmit = derivedStateOf { pinInputState.value.isNotEmpty() }
    val lockedFlow = mutableStateOf(false)
    val lockedState = lockedFlow
    /** The states under the names the code-entry screen (ContentLambda) reads: the frame's screen, the
     *  error shown after a failed code (dots in the error colour, the error text; input waits meanwhile),
     *  and the number of digits entered (the filled dots). */
    @JvmField
    val screenState = stepFlow
    @JvmField
    val showError = loadingFlow
    @JvmField
    val enteredDigits = derivedStateOf { pinInputState.value.length }
    /** The operation the screen was opened for (set by the entry screen); picks how a full code is checked. */
    var entryAction = EntryAction.CREATE

    fun onAttemptFailed() {
        // the error flag is raised from the third failed attempt on
        if (++pinAttempts >= 3) {
            // The compare-and-set loop makes sure the flag ends up true even if another writer
            // changes it between the read and the write.
            do {
                val fail = errorMutable.value
            } while (!errorMutable.compareAndSet(fail, true))
        }
        // Clears the entry and shows the error screen. ResetErrorCoroutine clears loading and
        // returns to settings after one second.
        pinInputState.value = ""
        loadingFlow.value = true
        stepFlow.value = Screen.SETTINGS_ERROR

        viewModelScope.launch {
            ResetErrorCoroutine(this@PinViewModel).invoke()
        }
    }

    /**
     * A new step resets the attempt count. The current entry is kept in pinInput before the field
     * is cleared.
     */
    fun setStep(step: CodeEntryStep) {
        stepMutable.value = step
        pinAttempts = 0
        pinInput = pinInputState.value
        pinInputState.value = ""
    }
}
