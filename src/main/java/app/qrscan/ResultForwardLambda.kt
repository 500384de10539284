package app.qrscan

import V1.A_2
import p1.F0_2

class ResultForwardLambda(
    private val handler: A_2,
    private val items: List<Any>,
    private val params: Map<String, Any?>
) : Function1<F0_2.a_2, Unit> {
    /**
     * Each result is passed on together with the items and params fixed at construction.
     */
    override fun invoke(result: F0_2.a_2) {
        handler.e(result, items, params)
    }
}
