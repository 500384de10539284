package app.model.info

import java.math.BigDecimal

/**
 * BigDecimal keeps exact amounts; compare with compareTo, since equals also compares scale.
 */
data class UserBalanceInfo(
    @JvmField
    val symbol: String,
    val blockchain: String,
    @JvmField
    val balance: BigDecimal,
    @JvmField
    val balanceFiat: BigDecimal,
    val priceFiat: BigDecimal,
    val priceChangeDaily: BigDecimal
) {
    // The decompiled Java reads these both as fields and through their getters.
    fun getSymbol(): String = symbol
    fun getBalance(): BigDecimal = balance
    fun getBalanceFiat(): BigDecimal = balanceFiat
}
