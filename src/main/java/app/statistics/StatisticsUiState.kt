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
{
    /** The payment type under the name the compiled filter handler (FilterChangeHandler) reads it by. */
    @JvmField
    val selectedType: TransactionFilterPaymentType = type

    companion object {
        /**
         * copy in its compiled Java form (FilterChangeHandler): each bit of mask set keeps that field's current
         * value (bit 0 type, 1 breakdown, 2 selectedPage, 3 period, 4 cost, 5 income, 6 categoryIcons, 7 isLoading).
         */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(
            state: StatisticsUiState, type: TransactionFilterPaymentType?, breakdown: FilterSection?, selectedPage: Int,
            period: StatisticsPeriod?, cost: StatisticsDirectionUi?, income: StatisticsDirectionUi?,
            categoryIcons: Map<Int, Int>?, isLoading: Boolean, mask: Int,
        ) = state.copy(
            type = if (mask and 1 != 0 || type == null) state.type else type,
            breakdown = if (mask and 2 != 0 || breakdown == null) state.breakdown else breakdown,
            selectedPage = if (mask and 4 != 0) state.selectedPage else selectedPage,
            period = if (mask and 8 != 0) state.period else period,
            cost = if (mask and 16 != 0) state.cost else cost,
            income = if (mask and 32 != 0) state.income else income,
            categoryIcons = if (mask and 64 != 0 || categoryIcons == null) state.categoryIcons else categoryIcons,
            isLoading = if (mask and 128 != 0) state.isLoading else isLoading,
        )
    }
}
