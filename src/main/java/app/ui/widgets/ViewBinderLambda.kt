/*
 * Semantics block that passes its receiver and the stored owner to CardBinder.a wherever a
 * SemanticsPropertyReceiver lambda is expected.
 */
package app.ui.widgets

import V1.C_2 as CardBinder
import V1.A_2 as ListController
import androidx.compose.ui.semantics.SemanticsPropertyReceiver as SemanticsScope

private class ViewBinderLambda(
    private val owner: ListController,
) : (SemanticsScope) -> Unit {
    override fun invoke(scope: SemanticsScope) {
        CardBinder.a(scope, owner)
    }
}
