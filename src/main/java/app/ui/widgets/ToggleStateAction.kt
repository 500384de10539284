/*
 * Click callback that flips a boolean Compose state and then sets d on the holder to true.
 */
package app.ui.widgets

import androidx.compose.runtime.MutableState
import V1.o_2 as DialogState

private class ToggleStateAction(
    private val state: MutableState<Boolean>,
    private val holder: DialogState,
) : () -> Unit {
    override fun invoke() {
        state.value = !state.value
        holder.d = true
    }
}
