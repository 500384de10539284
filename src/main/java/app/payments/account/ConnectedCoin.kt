/*
 * Wraps the coin symbol that AccountInfo carries as connectedCoin.
 */
package app.payments.account

import com.google.gson.annotations.SerializedName

data class ConnectedCoin(
    @SerializedName("symbol")
    val symbol: String
)
