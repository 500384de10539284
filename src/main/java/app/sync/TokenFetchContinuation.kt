/*
 * Requests a payout through config with the given request and a generateUuid value on each call.
 */
package app.sync

import app.iban.model.PayoutRequest
import app.rallevan.generateUuid

private suspend inline fun PendingIbanRepository.TokenFetchContinuation(token: String, request: PayoutRequest) = config.requestPayout(generateUuid(), token, request)
