package app.card2

import V1.A_2
import p1.F0_2

/**
 * Each call forwards to listener.e with the items and options held since construction.
 */
class ListCallback(
    private val listener: A_2,
    private val items: List<Any?>,
    private val options: Map<Any?, Any?>
) : (F0_2.a_2) -> Unit {
    override fun invoke(scope: F0_2.a_2) {
        listener.e(scope, items, options)
    }
}
