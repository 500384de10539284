/*
 * Defers updating an order's status with a three-DS authentication request, returning the
 * service's result.
 */
package app.sync

import app.payments2.ThreeDsAuthenticationRequest

class UpdateStatusContinuation(
    val repository: WalletRepository2,
    val orderId: String,
    val status: ThreeDsAuthenticationRequest
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        repository.service.updateStatus(orderId, status)
}
