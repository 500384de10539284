/*
 * Function object for a semantics block: each invocation forwards the receiver scope and the held
 * controller to CardBinder.a.
 */
package app.ble.ui

import V1.C_2 as CardBinder
import V1.A_2 as ListController
import androidx.compose.ui.semantics.SemanticsPropertyReceiver as SemanticsScope

class ControllerForwardLambda(
    private val controller: ListController,
) : kotlin.Function1<SemanticsScope, Unit> {
    override fun invoke(scope: SemanticsScope) {
        CardBinder.a(scope, controller)
    }
}
