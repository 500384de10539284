/*
 * Gson model of a wallet address for an asset symbol, with an optional tag that defaults to null.
 */
package app.payments2

import com.google.gson.annotations.SerializedName

data class WalletAddress(
    @SerializedName("address") val address: String,
    @SerializedName("symbol") val symbol: String,
    @SerializedName("tag") val tag: String? = null
)
