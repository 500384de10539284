package app.card2

import D0.t0
import V1.o_2

class ToggleAction(
    private val state: t0<Boolean>,
    private val flag: o_2
) : () -> Unit {
    /**
     * Flips the boolean, and always sets flag.d to true. Nothing here resets flag.d.
     */
    override fun invoke() {
        state.value = !state.value
        flag.d = true
    }
}
