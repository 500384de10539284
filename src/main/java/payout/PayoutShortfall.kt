package payout

import java.math.BigDecimal

/** How much of a currency is needed against how much is available. */
data class PayoutShortfall(
    val currency: String,
    val needed: BigDecimal,
    val available: BigDecimal,
)
