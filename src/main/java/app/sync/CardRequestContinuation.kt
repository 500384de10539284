/*
 * Packages the card's three-DS request lookup for one user as a suspending callable.
 */
package app.sync

import org.rallevan.app.model.ui.Card

class CardRequestContinuation(val service: CardSyncManager, val card: Card, val userId: String) : suspend () -> Any? {
    override suspend fun invoke(): Any? = service.api.getThreeDsRequests(card.id, userId)
}
