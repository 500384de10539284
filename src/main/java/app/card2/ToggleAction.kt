/*
 * Each call inverts the boolean state, then sets the flag's d field to true.
 */
package app.card2

import androidx.compose.runtime.MutableState
import V1.o_2

class ToggleAction(
    private val state: MutableState<Boolean>,
    private val flag: o_2
) : () -> Unit {
    override fun invoke() {
        state.value = !state.value
        flag.d = true
    }
}
