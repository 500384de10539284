package app.zalnetra.screens

/**
 * Shared single instance; reuse it rather than creating new objects.
 */
object DefaultHandlerState : AnalyticsStep2() {
    /** The name Java callers read the shared instance under. */
    @JvmField val instance: DefaultHandlerState = this
}
