package app.ui.compose2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.statistics.transactions.StatisticsTransactionsHeader
import app.statistics.transactions.StatisticsTransactionsUiState
import app.ui.screens2.runScreen
import app.ui5.formatPrice
import java.math.BigDecimal
import ui.settings.PaymentIconHeader as paymentIconHeader

/**
 * The payout screens' composables in the forms their callers use: the Java ones
 * ([PayoutComposables], [SelectionScreens]) from Kotlin composables, and the Kotlin ones from the
 * merged lambdas, which hold a composer and changed flags instead of a composable scope.
 */
object ComposeCalls {
    @Composable
    fun PayoutSettingsSheet(viewModel: ReviewViewModel, onDismiss: () -> Unit) =
        PayoutComposables.PayoutSettingsSheet(viewModel, onDismiss, currentComposer, 0)

    @Composable
    fun SelectionScreen(viewModel: ReviewViewModel, onBack: () -> Unit, onAction: () -> Unit) =
        SelectionScreens.SelectionScreen(viewModel, onBack, onAction, currentComposer, 0)

    /** Amounts per currency as one line without plus signs, e.g. "100 €, 5 USDT" (formatPrice: bit 4 currency, bit 8 no sign). */
    fun formatAmount(amounts: Map<String, BigDecimal>): String =
        amounts.entries.joinToString(", ") { (currency, value) -> formatPrice(12, currency, value, false) }

    /** SwitchingFunction2 kind 28: the payment header over the scaffold padding. */
    fun PaymentIconHeader(padding: PaddingValues, composer: Composer, changed: Int) =
        runScreen(composer, changed) { paymentIconHeader(padding) }
}

/** SwitchingFunction2 kind 20's holder: the statistics transactions header for a state. */
object StatisticsTransactionsScreens {
    fun CategoryChip(state: StatisticsTransactionsUiState, composer: Composer, changed: Int) =
        runScreen(composer, changed) { StatisticsTransactionsHeader(state) }
}
