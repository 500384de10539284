/*
 * One-off statistics event that carries a StatisticsTransactions navigation route.
 */
package app.statistics

import org.rallevan.app.ui.navigation.NavigationItem

data class OpenTransactions(
    val route: NavigationItem.StatisticsTransactions,
) : StatisticsEvent
