/*
 * Requests a resend of the email OTP through the repository's service.
 */
package app.sync

import contactsync.OtpRepository as SettingsRepository

class LocalLoadContinuation(private val repository: SettingsRepository) {
    suspend operator fun invoke() = repository.service.resendEmailOtp()
}
