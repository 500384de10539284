package accountflow

import V1.A_2
import p1.F0_2

/**
 * Hands each selection state, with the fixed items and options, to renderer.e.
 */
class SelectionLambda(
        val renderer: A_2,
        val items: List<Any?>,
        val options: Map<Any?, Any?>
    ) :
        (F0_2.a_2) -> Unit {
        override fun invoke(documentSelectionState: F0_2.a_2) {
            renderer.e(documentSelectionState, items, options)
        }
    }
