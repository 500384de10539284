package app.sync

import profile.ProfileUpdate

class RemoveDeviceContinuation(private val owner: ImageUploader, private val deviceId: String) {
    suspend operator fun invoke() {
        owner.telemetry.update(ProfileUpdate(deviceId = deviceId))
    }
}
