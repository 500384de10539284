package app.home2

import V1.C_2 as CardBinder
import V1.A_2 as ListController

class ActionLambda(
    private val presenter: ListController
) : (z1.C_2) -> Unit {
    /**
     * Hands the scope and the stored presenter to CardBinder.bind.
     */
    override fun invoke(scope: z1.C_2) {
        CardBinder.a(scope, presenter)
    }
}
