package app.ble.ui

import app.controller.CardBinder
import app.controller.ListController
import app.semantics.SemanticsScope

class ControllerForwardLambda(
    private val controller: ListController,
) : kotlin.Function1<SemanticsScope, Unit> {
    override fun invoke(scope: SemanticsScope) {
        CardBinder.bindController(scope, controller)
    }
}
