/*
 * A function object for semantics blocks that passes its receiver and the stored presenter to
 * CardBinder.a.
 */
package app.home2

import V1.C_2 as CardBinder
import V1.A_2 as ListController
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class ActionLambda(
    private val presenter: ListController
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(scope: SemanticsPropertyReceiver) {
        CardBinder.a(scope, presenter)
    }
}
