/*
 * Keeps the approximate fiat text of a pending send in step with rate updates. The selected
 * currency symbol is read once. Each rate list that arrives then converts the send amount at the
 * sent asset's price over that currency's price, and the formatted result is written to the view
 * model.
 */
package app.send.viewmodel

import app.ui5.MoneyUtils
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.flow.first
import org.rallevan.app.ui.navigation.NavigationItem

class ConfirmSendSymbolCollector(
    private val viewModel: ConfirmSendViewModel,
    private val send: NavigationItem.WalletConfirmSend
) {

    suspend operator fun invoke() {
        val symbol = viewModel.currencyRepository.observeCurrencies().first().symbol
        // collect returns only when the rate flow completes or the calling coroutine is cancelled,
        // so invoke stays suspended while rates keep arriving.
        viewModel.rateRepository.observeTransactions().collect { currencies ->
            val selectedTargetRate =
                currencies.find { currency -> currency.symbol == symbol }?.price ?: BigDecimal.ONE
            // A symbol missing from the list falls back to a price of one, so that side of the
            // conversion leaves the amount unchanged.
            val selectedSourceRate =
                currencies
                    .find { currency -> currency.symbol == send.assetId }?.price
                    ?: BigDecimal.ONE
            // For example, amount 2 at source rate 3.0 over target rate 0.9 gives 6.66666666666667:
            // the quotient keeps 14 fraction digits, rounding half-even.
            val fiatEquivalent = MoneyUtils.parseDecimal(send.amount)
                .multiply(selectedSourceRate)
                .divide(selectedTargetRate, 14, RoundingMode.HALF_EVEN)
            viewModel.fiatEquivalentState.value = "\u2248 " + MoneyUtils.formatPrice(
                14,
                symbol,
                fiatEquivalent,
                false
            )
        }
    }
}
