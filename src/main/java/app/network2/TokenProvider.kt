package app.network2

/**
 * Supplies the bearer token to the authorized clients and renews it on an auth challenge; a null
 * from refreshAccessToken means the session could not be renewed.
 */
interface TokenProvider {
    fun getAccessToken(): String?

    fun refreshAccessToken(): String?
}
