/*
 * Gives DismissAction.INSTANCE its analytics label. Any other receiver throws
 * NoWhenBranchMatchedException.
 */
package app.zalnetra.screens

abstract class AnalyticsLabelBase : AnalyticsStep3 {
    override fun getAnalyticsLabel(): String = when (this) {
            DismissAction.INSTANCE -> "STEP_IN_DIGILOCKER_E_AADHAAR"
            else -> throw NoWhenBranchMatchedException()
        }
}
