package app.zalnetra.screens

/**
 * Single shared instance; the class adds no state of its own.
 */
object EmptyStateObject : AnalyticsStepLabel() {
    /** The name Java callers read the shared instance under. */
    @JvmField val instance: EmptyStateObject = this
}
