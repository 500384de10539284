package app.card.ui

import D0.t0
import V1.o_2

class ToggleHandler(
    val visible: t0<Boolean>,
    val state: o_2
) : () -> Unit {
    override fun invoke() {
        // Flips visibility on every call; state.d is set to true each time and never reset here.
        visible.value = !visible.value
        state.d = true
    }
}
