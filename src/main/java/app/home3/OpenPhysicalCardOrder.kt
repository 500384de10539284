/*
 * Stateless DashboardAction object; all uses share one instance with a name-based toString.
 */
package app.home3

internal data object OpenPhysicalCardOrder : DashboardAction()
