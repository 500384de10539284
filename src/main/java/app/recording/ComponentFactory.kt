/*
 * Zero-argument function that builds a fresh SessionVerifier on every invoke, passing along
 * dependencies read from the VerificationManager it was given.
 */
package app.recording

internal class ComponentFactory(private val params: VerificationManager) : Function0<Any> {
    override fun invoke(): Any {
        val m = params
        return SessionVerifier(
            context = m.context,
            apiClient = m.apiClient,
            sessionStore = m.sessionStore,
            networkMonitor = m.cardSerializer,
            tokenSource = m.tokenSource
        )
    }
}
