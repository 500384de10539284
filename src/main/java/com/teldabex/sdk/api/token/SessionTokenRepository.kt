/*
 * Implements TokenApi over the API service: requestToken exchanges a session token for a
 * full-access token, and setupSession creates a session from an id. Both build a Token, using an
 * empty string for a missing access token or type.
 */
package com.teldabex.sdk.api.token

import com.teldabex.sdk.api.TeldabexApiService
import com.teldabex.sdk.api.session.SessionSetupBody
import com.teldabex.sdk.usecase.session.token.Token
import com.teldabex.sdk.usecase.session.token.TokenApi

internal class SessionTokenRepository(
    val api: TeldabexApiService,
    val dispatcher: TokenHolder = TokenHolder.instance,
) : TokenApi {
    override suspend fun requestToken(sessionToken: String): Token {
        // FullAccessTokenBody has no fields, so the session token is the only data this request
        // carries.
        val response = api.requestFullAccessToken(sessionToken, FullAccessTokenBody)
        return Token(response.accessToken ?: "", response.tokenType ?: "")
    }

    override suspend fun setupSession(sessionId: String): Token {
        val body = SessionSetupBody(sessionId)
        val response = api.createSession(body)
        return Token(response.accessToken ?: "", response.tokenType ?: "")
    }

    /** The full-access token request under the name its compiled frame (TokenRefreshContinuation) resumes. */
    suspend fun refreshToken(sessionToken: String): Token = requestToken(sessionToken)
}
