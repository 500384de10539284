/*
 * Sends a ReferralRequest carrying the given token through the holder's api and returns the send
 * result.
 */
package app.sync

import referral.ReferralRequest

class UpdateDeviceLambda(
    private val holder: AssetService,
    private val token: String,
) {
    suspend fun update() =
        holder.api.send(
            body = ReferralRequest(token = token),
        )
}
