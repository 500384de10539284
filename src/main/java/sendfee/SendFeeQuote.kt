/*
 * Holds the network and service fee parts of a send as BigDecimal amounts.
 */
package sendfee

import java.math.BigDecimal

data class SendFeeQuote(
    val networkFee: BigDecimal,
    val serviceFee: BigDecimal,
)
