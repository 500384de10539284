package app.zalnetra.screens

/**
 * Stateless singleton. Use INSTANCE so identity comparison holds.
 */
object DefaultRoute : AnalyticsStepLabel()
