package app.zalnetra.screens

sealed class AnalyticsLabelBase : AnalyticsStep {
    override val analyticsLabel: String
        get() = when (this) {
            DISMISS_DIGILOCKER_E_AADHAAR -> "STEP_IN_DIGILOCKER_E_AADHAAR"
        }
}
