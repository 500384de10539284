/*
 * Defers resending a verification code through the settings, returning that call's result.
 */
package app.sync

import auth.ResendCodeRequest

class ProcessEventContinuation(val repository: SessionManager, val event: ResendCodeRequest) : suspend () -> Any? {
    override suspend fun invoke(): Any? = repository.settings.resendVerificationCode(event)
}
