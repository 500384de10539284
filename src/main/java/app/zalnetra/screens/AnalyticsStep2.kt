/*
 * Maps each step object of this sealed hierarchy to a fixed analytics label string.
 */
package app.zalnetra.screens

sealed class AnalyticsStep2 : AnalyticsStep3 {
    override fun getAnalyticsLabel(): String {
        return when (this) {
            CloseAction2 -> "STEP_KIIN"
            DefaultHandlerState -> "STEP_KIIN_TIMER"
            IdleStatus -> "STEP_KIIN_DETAILS"
        }
    }
}
