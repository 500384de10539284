/*
 * On invoke, sends the held profile update request through the owner's walletRepository and
 * ignores any value updateProfile returns.
 */
package app.sync

import app.payments.account.ProfileUpdateRequest

class ForwardRequestLambda(
    private val owner: ProfileManager,
    private val request: ProfileUpdateRequest
) {
    suspend operator fun invoke() {
        owner.walletRepository.updateProfile(request)
    }
}
