package app.statistics

import org.rallevan.app.model.ui.TransactionFilterPaymentType

/**
 * Starts out loading; cost and income stay null until a load succeeds.
 */
internal data class StatisticsUiState(
    val type: TransactionFilterPaymentType = TransactionFilterPaymentType.ALL,
    val breakdown: FilterSection = FilterSection.CATEGORY,
    val selectedPage: Int = TransactionKind.COST.ordinal,
    val period: StatisticsPeriod? = null,
    val cost: StatisticsDirectionUi? = null,
    val income: StatisticsDirectionUi? = null,
    val categoryIcons: Map<Int, Int> = emptyMap(),
    val isLoading: Boolean = true,
)
