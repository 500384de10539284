/*
 * Singleton DashboardAction without state; equality is identity and toString gives its name.
 */
package app.home3

internal data object OpenPasscodeConfirmation : DashboardAction()
