package app.model.info

import java.math.BigDecimal

/**
 * BigDecimal keeps exact amounts; compare with compareTo, since equals also compares scale.
 */
data class UserBalanceInfo(
    val symbol: String,
    val blockchain: String,
    val balance: BigDecimal,
    val balanceFiat: BigDecimal,
    val priceFiat: BigDecimal,
    val priceChangeDaily: BigDecimal
)
