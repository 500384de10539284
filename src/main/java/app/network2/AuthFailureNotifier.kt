package app.network2

/**
 * Told when a 401 could not be cured by refreshing the token.
 */
fun interface AuthFailureNotifier {
    fun onAuthFailure()
}
