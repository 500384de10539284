/*
 * Carries fromAsset, toAsset, a BigDecimal amount and a rateRequestId, each tied by
 * @SerializedName to a fixed JSON key.
 */
package app.payments2

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class RateRequest(
    @SerializedName("fromAsset") val fromAsset: String,
    @SerializedName("toAsset") val toAsset: String,
    @SerializedName("amount") val amount: BigDecimal,
    @SerializedName("rateRequestId") val rateRequestId: String
) {
    /**
     * Prints all four fields under the label Request.
     */
    override fun toString(): String =
        "Request(fromAsset=$fromAsset, toAsset=$toAsset, amount=$amount, rateRequestId=$rateRequestId)"
}
