package app.ui.widgets

import app.ui.binding.ListController
import app.ui.list.ListState

/**
 * Hands each ModifierScope to owner.bind together with the items and mapping given at
 * construction.
 */
private class CardDisplayLambda(
    private val owner: ListController,
    private val items: List<Any?>,
    private val mapping: Map<Any?, Any?>,
) : (ListState.ModifierScope) -> Unit {
    override fun invoke(scope: ListState.ModifierScope) {
        owner.bind(scope, items, mapping)
    }
}
