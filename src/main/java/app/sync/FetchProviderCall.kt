/*
 * Invoking it passes the held login request to settings.login and returns that result.
 */
package app.sync

import auth.LoginRequest

class FetchProviderCall(
    val service: SessionManager,
    val request: LoginRequest,
) {
    suspend operator fun invoke() = service.settings.login(request)
}
