/*
 * Totals for one direction: formatted total, transaction count, category and tag rows.
 */
package app.statistics

data class StatisticsDirectionUi(
    val total: String,
    val transactionCount: Int,
    val categories: List<StatisticsRowUi>,
    val tags: List<StatisticsRowUi>,
)
