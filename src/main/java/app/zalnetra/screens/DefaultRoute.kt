package app.zalnetra.screens

/**
 * Stateless singleton. Use INSTANCE so identity comparison holds.
 */
object DefaultRoute : AnalyticsStepLabel() {
    /** The object under the name the Aadhaar input collector reads it by. */
    @JvmField
    val instance: DefaultRoute = this
}
