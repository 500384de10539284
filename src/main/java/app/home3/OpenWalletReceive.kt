/*
 * DashboardAction singleton carrying no data; every reference is the same instance.
 */
package app.home3

internal data object OpenWalletReceive : DashboardAction()
