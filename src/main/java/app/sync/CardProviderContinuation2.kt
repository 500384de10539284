/*
 * Deferred card submission: invoking it sends the card id, provider name and action through the
 * owner's api.
 */
package app.sync

import org.rallevan.app.model.ui.CardProvider

class CardProviderContinuation2(val owner: CardRepository2, val cardId: String, val type: CardProvider, val action: String) : suspend () -> Any {
    override suspend fun invoke(): Any = owner.api.submitCard(cardId, type.name, action)
}
