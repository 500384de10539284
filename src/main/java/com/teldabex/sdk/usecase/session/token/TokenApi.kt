package com.teldabex.sdk.usecase.session.token

/**
 * The session token calls: setupSession opens a session for an identity verification id,
 * requestToken trades a session token for a full-access token.
 */
internal interface TokenApi {

    suspend fun requestToken(sessionToken: String): Token

    suspend fun setupSession(sessionId: String): Token
}
