/*
 * Maps each of the three step objects to the fixed analytics label it reports.
 */
package app.zalnetra.screens

sealed class AnalyticsStepLabel : AnalyticsStep3 {
    final override fun getAnalyticsLabel(): String = when (this) {
            DefaultPolicy       -> "STEP_AADHAAR"
            DefaultRoute -> "STEP_AADHAAR_OTP"
            EmptyStateObject    -> "STEP_AADHAAR_DETAILS"
        }
}
