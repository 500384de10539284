package app.card.ui

import V1.A_2
import p1.F0_2

class ItemClickHandler(
    val controller: A_2,
    val items: List<Any?>,
    val onRow1ClicksMap: Map<Any?, Any?>
) : (F0_2.a_2) -> Unit {
    /**
     * Passes each clicked index on with the list and click map given at construction.
     */
    override fun invoke(index: F0_2.a_2) {
        controller.e(index, items, onRow1ClicksMap)
    }
}
