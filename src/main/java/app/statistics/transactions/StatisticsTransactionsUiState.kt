package app.statistics.transactions

import app.model.info.ListItem
import app.statistics.StatisticsPeriod

/**
 * isLoading starts true because no page has been requested yet.
 */
data class StatisticsTransactionsUiState(
    val isTag: Boolean = false,
    val name: String = "",
    val categoryIcon: Int? = null,
    val period: StatisticsPeriod? = null,
    val transactions: List<ListItem.Transaction> = emptyList(),
    val isLoading: Boolean = true,
)
