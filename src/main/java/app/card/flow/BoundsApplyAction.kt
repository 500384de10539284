package app.card.flow

// Hands the semantics receiver to the binder.
class BoundsApplyAction(
    val binder: V1.A_2,
) : (Any?) -> Unit {
    override fun invoke(receiver: Any?) {
        // Receiver must be a z1.C_2; any other type throws ClassCastException.
        V1.C_2.a(receiver as z1.C_2, binder)
    }
}
