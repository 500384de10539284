package app.zalnetra.screens

/**
 * Single shared instance; adds nothing to AnalyticsStep2.
 */
object IdleStatus : AnalyticsStep2()
