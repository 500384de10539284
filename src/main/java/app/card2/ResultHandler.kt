/*
 * Semantics-block lambda that forwards each receiver, with its stored listener, to V1.C_2.a.
 */
package app.card2

import V1.A_2
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class ResultHandler(private val listener: A_2) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(scope: SemanticsPropertyReceiver) {
        V1.C_2.a(scope, listener)
    }
}
