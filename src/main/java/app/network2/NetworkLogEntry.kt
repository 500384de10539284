/*
 * Holds one logged HTTP exchange, keeping every field, including the response code, as a string.
 */
package app.network2

data class NetworkLogEntry(
    val url: String,
    val method: String,
    val requestBody: String,
    val responseBody: String,
    val responseCode: String,
)
