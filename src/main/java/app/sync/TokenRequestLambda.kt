/*
 * Passes the captured PasswordChangeRequest to the owner's transferService.changePassword when
 * invoked.
 */
package app.sync

import app.payments.account.PasswordChangeRequest

class TokenRequestLambda(
    private val owner: WalletRepository,
    private val request: PasswordChangeRequest,
) {

    suspend operator fun invoke() = owner.transferService.changePassword(request)
}
