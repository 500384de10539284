package app.zalnetra.screens

/**
 * A single shared AnalyticsStepLabel instance with no state of its own.
 */
object DefaultPolicy : AnalyticsStepLabel()
