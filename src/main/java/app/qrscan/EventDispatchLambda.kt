/*
 * Holds a controller and, for each semantics receiver, passes both to V1.C_2.a.
 */
package app.qrscan

import V1.A_2
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class EventDispatchLambda(
    private val controller: A_2
) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(event: SemanticsPropertyReceiver) {
        V1.C_2.a(event, controller)
    }
}
