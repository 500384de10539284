/*
 * Date range for the statistics, with from and to as LocalDate bounds.
 */
package app.statistics

import java.time.LocalDate

data class StatisticsPeriod(
    val from: LocalDate,
    val to: LocalDate,
)
