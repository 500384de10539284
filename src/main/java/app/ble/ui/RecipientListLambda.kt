package app.ble.ui

import app.controller.ListController
import app.list.ListState

class RecipientListLambda(
    private val controller: ListController,
    private val firstValues: List<Any?>,
    private val valueMapping: Map<Any?, Any>,
) : kotlin.Function1<ListState.ModifierScope, Unit> {
    override fun invoke(receiverScope: ListState.ModifierScope) {
        controller.bindItems(receiverScope, firstValues, valueMapping)
    }
}
