/*
 * When invoked, sends a profile update carrying the given device id through the owner's telemetry.
 */
package app.sync

import app.api.model.ProfileUpdate

class RemoveDeviceContinuation(private val owner: ImageUploader, private val deviceId: String) {
    suspend operator fun invoke() {
        owner.telemetry.updateProfile(ProfileUpdate(deviceId = deviceId))
    }
}
