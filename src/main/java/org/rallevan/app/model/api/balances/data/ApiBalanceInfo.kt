/*
 * Describes one balance entry (a symbol, a blockchain name and an amount) under the same JSON keys
 * for Gson and kotlinx.serialization.
 */
package org.rallevan.app.model.api.balances.data

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import org.rallevan.app.util.BigDecimalSerialization
import java.math.BigDecimal

@Serializable
data class ApiBalanceInfo(
    @SerializedName("symbol")
    val symbol: String,
    @SerializedName("blockchain")
    val blockchain: String,
    @SerializedName("balance")
    @Serializable(with = BigDecimalSerialization::class)
    val balance: BigDecimal
)
