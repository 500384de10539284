/*
 * Singleton NavigationAction2 target whose toString is PasscodeConfirmationProcessed, without the
 * Open prefix.
 */
package app.home3

data object PasscodeConfirmationProcessedRoute : NavigationAction2() {
    override fun toString(): String = "PasscodeConfirmationProcessed"
}
