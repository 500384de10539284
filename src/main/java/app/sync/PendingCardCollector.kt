/*
 * Turns each emitted card list into a single Boolean and passes it downstream, reporting whether
 * any card is pending and not physical.
 */
package app.sync

import kotlinx.coroutines.flow.FlowCollector
import org.rallevan.app.model.ui.Card
import org.rallevan.app.model.ui.CardStatus
import org.rallevan.app.model.ui.CardType

internal class PendingCardCollector(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<List<Card>> {
    override suspend fun emit(value: List<Card>) {
        // An empty list gives false, so downstream still gets one value for each emission.
        val hasPending =
            value.any { card ->
                card.status == CardStatus.PENDING && card.type != CardType.PHYSICAL
            }
        downstream.emit(hasPending)
    }
}
