/*
 * Field-less DashboardAction singleton; one instance, compared by identity, printed by name.
 */
package app.home3

internal data object PasscodeConfirmationProcessed : DashboardAction()
