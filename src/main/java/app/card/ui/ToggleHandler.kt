/*
 * Each call flips the visible state, then sets d on state to true.
 */
package app.card.ui

import androidx.compose.runtime.MutableState
import V1.o_2

class ToggleHandler(
    val visible: MutableState<Boolean>,
    val state: o_2
) : () -> Unit {
    override fun invoke() {
        visible.value = !visible.value
        state.d = true
    }
}
