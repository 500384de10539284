/*
 * Starts registration through the repository's settings using the held sign-up request.
 */
package app.sync

import auth.SignUpRequest

class CurrencyFetchContinuation(
    private val repository: SessionManager,
    private val request: SignUpRequest
) {
    suspend operator fun invoke() = repository.settings.initRegistration(request)
}
