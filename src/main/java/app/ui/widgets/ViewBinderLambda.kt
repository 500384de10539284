package app.ui.widgets

import app.ui.binding.CardBinder
import app.ui.binding.ListController
import app.ui.semantics.SemanticsScope

private class ViewBinderLambda(
    private val owner: ListController,
) : (SemanticsScope) -> Unit {
    /**
     * Hands every scope to CardBinder.bind with the same owner each time.
     */
    override fun invoke(scope: SemanticsScope) {
        CardBinder.bind(scope, owner)
    }
}
