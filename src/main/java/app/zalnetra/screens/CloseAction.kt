package app.zalnetra.screens

/**
 * Stateless single instance, shared by every use (Java reads it as CloseAction.INSTANCE).
 */
object CloseAction : BaseFailure()
