/*
 * Turns a flow of amounts into a flow of display strings. Each emitted BigDecimal is formatted as
 * euros and handed to the wrapped collector.
 */
package app.payment5

import app.ui5.MoneyUtils
import app.sync.ExchangeRateRepository
import kotlinx.coroutines.flow.FlowCollector
import java.math.BigDecimal

internal class CurrencyFormatCollector(
    private val collector: FlowCollector<Any?>,
    private val repository: ExchangeRateRepository
) : FlowCollector<Any?> {
    override suspend fun emit(confirmationState: Any?) {
        // A missing amount is shown as an empty string
        val formatted = (confirmationState as BigDecimal?)?.let { MoneyUtils.formatPrice(14, "EUR", it, false) } ?: ""
        collector.emit(formatted)
    }
}
