/*
 * Field-less DashboardAction singleton; every reference is the same instance and prints its name.
 */
package app.home3

internal data object OpenIbanTerms : DashboardAction()
