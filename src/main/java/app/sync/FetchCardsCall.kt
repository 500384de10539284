/*
 * Invoking it passes the held OAuth code request to settings.loginWithGoogle and returns that
 * result.
 */
package app.sync

import auth.OAuthCodeRequest

class FetchCardsCall(
    val service: SessionManager,
    val query: OAuthCodeRequest,
) {
    suspend operator fun invoke() = service.settings.loginWithGoogle(query)
}
