package org.rallevan.app.util

import java.math.BigDecimal

/** Room column conversions for amounts, as the transaction DAO calls them. */
class BigDecimalConverter {
    fun fromBigDecimal(value: BigDecimal?): String? = value?.toPlainString()

    fun fromLong(value: Long): BigDecimal = BigDecimal.valueOf(value)

    fun toBigDecimal(value: String?): BigDecimal? = value?.let { BigDecimal(it) }
}
