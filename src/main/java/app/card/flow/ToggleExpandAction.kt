package app.card.flow

// Flips the expanded state and raises the owner's flag.
class ToggleExpandAction(
    val expanded: D0.t0<Boolean>,
    val owner: V1.o_2,
) : () -> Unit {
    override fun invoke() {
        // Each call inverts the value, so two calls restore the original.
        expanded.value = !expanded.value
        owner.d = true
    }
}
