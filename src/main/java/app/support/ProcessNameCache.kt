package app.support

import org.rallevan.app.model.ui.Card
import org.rallevan.app.model.ui.CardProvider

/** The process name, read once (ComposeProviders), and the count of cached cards per provider (card ordering). */
object ProcessNameCache {
    var processName: String? = null

    fun countFor(provider: CardProvider, cards: List<Card>): Int = cards.count { it.provider == provider }
}
