/*
 * Holds an API error body as one JSON string.
 */
package com.teldabex.sdk.error

internal data class ApiError(val json: String)
