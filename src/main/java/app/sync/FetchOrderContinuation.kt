/*
 * Defers the service's convert call for one order and request into a suspending callable.
 */
package app.sync

import app.payments2.ConversionRequest

class FetchOrderContinuation(
    val repository: WalletRepository2,
    val orderId: String,
    val request: ConversionRequest
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        repository.service.convert(orderId, request)
}
