/*
 * Wraps one token string as a data class that implements CodecCollector.
 */
package access.token

data class NewAccessToken(val token: String) : CodecCollector {
}
