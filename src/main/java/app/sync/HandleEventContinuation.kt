/*
 * Defers the settings' password-reset confirmation for one request, returning its result.
 */
package app.sync

import auth.ResetPasswordRequest

class HandleEventContinuation(val repository: SessionManager, val event: ResetPasswordRequest) : suspend () -> Any? {
    override suspend fun invoke(): Any? = repository.settings.confirmPasswordReset(event)
}
