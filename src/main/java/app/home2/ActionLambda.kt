package app.home2

import widgets.CardBinder
import widgets.ListController

class ActionLambda(
    private val presenter: ListController
) : (z1.C_2) -> Unit {
    /**
     * Hands the scope and the stored presenter to CardBinder.bind.
     */
    override fun invoke(scope: z1.C_2) {
        CardBinder.bind(scope, presenter)
    }
}
