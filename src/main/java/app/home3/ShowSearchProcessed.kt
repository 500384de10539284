/*
 * Stateless DashboardAction singleton; every reference is one instance with a name-based toString.
 */
package app.home3

internal data object ShowSearchProcessed : DashboardAction()
