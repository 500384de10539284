/*
 * Passes the held VerifyCodeRequest to the service's changePhone call and returns its result typed
 * only as Any.
 */
package app.sync

import app.auth.model.VerifyCodeRequest
import contactsync.OtpRepository as SettingsRepository

class RemoteCallContinuation(
    private val repository: SettingsRepository,
    private val params: VerifyCodeRequest
) {
    suspend operator fun invoke(): Any =
    repository.service.changePhone(params)

}
