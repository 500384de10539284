/*
 * Holds one wallet payment creation for a user and passes the token and request to the owner's
 * service when invoked.
 */
package app.sync

import app.payments2.WalletPaymentRequest

class TokenRequestContinuation(private val owner: WalletRepository2, private val userId: String, private val token: String, private val request: WalletPaymentRequest) {
    suspend operator fun invoke(): Any = owner.service.createPayment(userId, token, request)
}
