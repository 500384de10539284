/*
 * Holds a token string, its type (Bearer by default) and its expiry value.
 */
package com.teldabex.sdk.usecase.session.token

data class Token(
    val token: String,
    val type: String = "Bearer",
    val expiresIn: Long = -1
) {
    companion object {
        val EMPTY = Token(type = "", token = "")
    }
}
