/*
 * A pay asset: its symbol, which is matched against selectedAsset, and its balance.
 */
package app.payment3

import java.math.BigDecimal

data class PayOption(
    val symbol: String,
    @JvmField
    val balance: BigDecimal
)
