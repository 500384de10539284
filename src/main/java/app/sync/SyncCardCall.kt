/*
 * Invoking it wraps token in a ReferralCode and sets it for cardId through settings.
 */
package app.sync

import referral.ReferralCode

class SyncCardCall(
    val service: SessionManager,
    val cardId: String,
    val token: String,
) {
    suspend operator fun invoke() = service.settings
        .setReferralCode(cardId, ReferralCode(token))
}
