/*
 * Holds a swap quote in pay-to-get terms, together with the id of the rate request it came from.
 */
package app.payment.direction

import java.math.BigDecimal

data class SwapQuote(
    val paySymbol: String,
    val getSymbol: String,
    val payToGetRate: BigDecimal,
    val amount: BigDecimal,
    val serviceFeePercent: BigDecimal,
    val rateRequestId: String
)
