/*
 * Route event carrying the navigation item for one wallet transaction's details.
 */
package app.statistics.transactions

import org.rallevan.app.ui.navigation.NavigationItem

data class OpenTransaction(val route: NavigationItem.WalletTransactionDetails) : TransactionsRoute
