/*
 * Immutable snapshot of what the transactions screen draws, plus a static copy helper that picks
 * fields by bit mask.
 */
package app.statistics.transactions

import app.model.info.ListItem
import app.statistics.StatisticsPeriod

/**
 * Starts with isLoading true and no period, so the screen opens in its loading state and a request
 * made before a period is set passes null dates.
 */
data class StatisticsTransactionsUiState(
    val isTag: Boolean = false,
    val name: String = "",
    val categoryIcon: Int? = null,
    val period: StatisticsPeriod? = null,
    val transactions: List<ListItem.Transaction> = emptyList(),
    val isLoading: Boolean = true,
)
{
    /**
     * A null name or transactions keeps the current value even when its bit is clear. For example,
     * mask 31 (bits 0–4) with isLoading false changes only isLoading.
     */
    companion object {
        /**
         * copy in its compiled Java form (StatisticsLoader): each bit of mask set keeps that field's current value
         * (bit 0 isTag, 1 name, 2 categoryIcon, 3 period, 4 transactions, 5 isLoading).
         */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(
            state: StatisticsTransactionsUiState, isTag: Boolean, name: String?, categoryIcon: Int?,
            period: StatisticsPeriod?, transactions: List<ListItem.Transaction>?, isLoading: Boolean, mask: Int,
        ) = state.copy(
            isTag = if (mask and 1 != 0) state.isTag else isTag,
            name = if (mask and 2 != 0 || name == null) state.name else name,
            categoryIcon = if (mask and 4 != 0) state.categoryIcon else categoryIcon,
            period = if (mask and 8 != 0) state.period else period,
            transactions = if (mask and 16 != 0 || transactions == null) state.transactions else transactions,
            isLoading = if (mask and 32 != 0) state.isLoading else isLoading,
        )
    }
}
