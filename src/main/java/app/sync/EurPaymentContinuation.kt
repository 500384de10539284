/*
 * Creates a EUR payout through config with the provider name, both dates and a generateUuid value
 * on each call.
 */
package app.sync

import app.iban.model.IbanProvider
import app.rallevan.generateUuid

private suspend inline fun PendingIbanRepository.EurPaymentContinuation(token: String, period: IbanProvider, startDate: String, endDate: String) = config.createEurPayout(generateUuid(), token, period.name, "EUR", startDate, endDate)
