/*
 * Stateless DashboardAction object; it holds no data, so all uses are interchangeable.
 */
package app.home3

internal data object OpenWalletTopUp : DashboardAction()
