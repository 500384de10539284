/*
 * Pairs an error reason with its message, both plain strings.
 */
package com.teldabex.sdk.error

internal data class ApiWithMessageError(val reason: String, val message: String)
