/*
 * Argument-free Destination singleton whose toString returns the label Settings.
 */
package app.nav

data object SettingsDestination : Destination() {
    override fun toString(): String = "Settings"
}
