package app.support

import org.rallevan.app.model.ui.Card

/** The card list as the card screens page it (MainViewModel2.visibleItems). */
object ListStateMapper {
    /** The cards grouped by provider: groups in the order their provider first appears, cards in list order; non-cards dropped. */
    @JvmStatic
    fun map(items: List<*>): List<List<Card>> = items.filterIsInstance<Card>().groupBy { it.provider }.values.toList()
}
