/*
 * Passes each semantics receiver, together with the stored controller, to V1.C_2.a when invoked.
 */
package app.card.ui

import V1.A_2
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class ActionHandler(val controller: A_2) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(index: SemanticsPropertyReceiver) {
        V1.C_2.a(index, controller)
    }
}
