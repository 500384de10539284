package app.textinput

import androidx.compose.runtime.MutableState

/** A text field's change callback that writes the new text into [state] (kind 10: the asset list's search query). */
class StateLambda(private val state: MutableState<Any?>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(text: Any?) {
        state.value = text
    }
}
