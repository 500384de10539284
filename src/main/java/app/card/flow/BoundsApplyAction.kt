package app.card.flow

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

// Hands the semantics receiver to the binder.
class BoundsApplyAction(
    val binder: V1.A_2,
) : (Any?) -> Unit {
    override fun invoke(receiver: Any?) {
        // Receiver must be a SemanticsPropertyReceiver; any other type throws ClassCastException.
        V1.C_2.a(receiver as SemanticsPropertyReceiver, binder)
    }
}
