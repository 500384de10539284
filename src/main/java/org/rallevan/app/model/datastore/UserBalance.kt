/*
 * Pairs a token symbol and blockchain with a BigDecimal balance; Gson names match the properties,
 * and kotlinx serialization handles the amount through a custom serializer.
 */
package org.rallevan.app.model.datastore

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import org.rallevan.app.util.BigDecimalSerialization
import java.math.BigDecimal

@Serializable
data class UserBalance(
    @SerializedName("symbol") val symbol: String,
    @SerializedName("blockchain") val blockchain: String,
    @SerializedName("balance")
    @Serializable(with = BigDecimalSerialization::class)
    val balance: BigDecimal,
)
