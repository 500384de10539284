/*
 * Builds a SessionStopper from the starter's application, lock and state, throwing
 * IllegalArgumentException when the application is null.
 */
package app.recording

class SessionStopGatewayProvider(private val manager: SessionStarter) : () -> SessionStopper {
    override fun invoke(): SessionStopper = manager.application
        ?.let { SessionStopper(it, manager.lock, manager.state) }
        ?: throw IllegalArgumentException("SessionStopGateway requires non-null context")
}
