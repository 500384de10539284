/*
 * Names the asset to swap from, the asset to swap to, and the BigDecimal amount, all for JSON
 * through Gson.
 */
package app.payments2

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class SwapRequest(
    @SerializedName("fromAsset") val fromAsset: String,
    @SerializedName("toAsset") val toAsset: String,
    @SerializedName("amount") val amount: BigDecimal,
) {
    override fun toString(): String = "Request(fromAsset=$fromAsset, toAsset=$toAsset, amount=$amount)"
}
