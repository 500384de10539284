package org.rallevan.app.main

/**
 * Represents the possible results of the authorization flow.
 */
sealed class AuthResult {
    /**
     * Represents a successful authorization.
     *
     * @property code The authorization code.
     */
    data class Success(val code: String) : AuthResult()
}
