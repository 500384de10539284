package app.zalnetra.screens

/**
 * Shared single instance. The class adds no state of its own.
 */
object CloseAction2 : AnalyticsStep2()
