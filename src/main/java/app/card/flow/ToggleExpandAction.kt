package app.card.flow

import androidx.compose.runtime.MutableState

// Flips the expanded state and raises the owner's flag.
class ToggleExpandAction(
    val expanded: MutableState<Boolean>,
    val owner: V1.o_2,
) : () -> Unit {
    override fun invoke() {
        // Each call inverts the value, so two calls restore the original.
        expanded.value = !expanded.value
        owner.d = true
    }
}
