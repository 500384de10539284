package form

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** The form's input and the error shown under it. */
data class FormState(val input: String = "", val error: String? = null)

/** Holds the form's state; the paste action (ActionRunnable kind 17) writes the input and then reports the change. */
class FormViewModel : ViewModel() {
    val state = MutableStateFlow(FormState())

    /** A changed input makes the error shown for the previous one stale, so it is cleared. */
    fun onInputChanged() {
        state.update { it.copy(error = null) }
    }
}
