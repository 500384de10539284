/*
 * Defers the service's exchange submission for an order, reference and request, returning the
 * service's result.
 */
package app.sync

import app.payments2.ExchangeRequest

class SubmitOrderContinuation(
    val repository: WalletRepository2,
    val orderId: String,
    val reference: String,
    val request: ExchangeRequest
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        repository.service.submitExchange(orderId, reference, request)
}
