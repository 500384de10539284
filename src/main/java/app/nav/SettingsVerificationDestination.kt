/*
 * Argument-free Destination singleton whose toString returns the label SettingsVerification.
 */
package app.nav

data object SettingsVerificationDestination : Destination() {
    override fun toString(): String = "SettingsVerification"
}
