/*
 * Requests a resend of the phone OTP through the repository's service, passing the held
 * PhoneRequest.
 */
package app.sync

import app.auth.model.PhoneRequest
import contactsync.OtpRepository as SettingsRepository

class LocalSaveContinuation(
    private val repository: SettingsRepository,
    private val settings: PhoneRequest
) {
    suspend operator fun invoke() = repository.service.resendPhoneOtp(settings)
}
