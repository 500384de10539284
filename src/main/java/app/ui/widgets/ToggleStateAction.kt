package app.ui.widgets

import androidx.compose.runtime.MutableState
import app.ui.binding.DialogState

private class ToggleStateAction(
    private val state: MutableState<Boolean>,
    private val holder: DialogState,
) : () -> Unit {
    /**
     * Each call inverts state and sets holder.changed to true. It never resets changed.
     */
    override fun invoke() {
        state.value = !state.value
        holder.changed = true
    }
}
