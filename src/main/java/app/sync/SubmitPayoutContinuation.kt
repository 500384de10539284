/*
 * Defers the transfer service's profile update, returning Unit; updateCurrency runs it through
 * parseErrorBody.
 */
package app.sync

import app.payments.account.ProfileUpdateRequest

class SubmitPayoutContinuation(val repository: WalletRepository, val payout: ProfileUpdateRequest) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        repository.transferService.updateProfile(payout)
        return Unit
    }
}
