/*
 * Fetches sensitive data for a card by its id and the given key.
 */
package app.sync

import org.rallevan.app.model.ui.Card

suspend fun CardOrderingService.cardSyncContinuation(card: Card, key: String) =
    cardSource.getSensitiveData(card.id, key)
