/*
 * Argument-free Destination singleton whose toString returns the label Notifications.
 */
package app.nav

data object NotificationsDestination : Destination() {
    override fun toString(): String = "Notifications"
}
