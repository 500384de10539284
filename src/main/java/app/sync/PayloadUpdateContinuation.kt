/*
 * Changes a card PIN by wrapping the memo text in a PinRequest for cardSource.
 */
package app.sync

import app.card.api.PinRequest

internal suspend inline fun CardOrderingService.PayloadUpdateContinuation(token: String, accountId: String, memo: String) { cardSource.changePin(token, accountId, PinRequest(memo)) }
