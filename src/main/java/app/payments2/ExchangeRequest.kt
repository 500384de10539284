/*
 * Request body for exchanging amount of fromAsset into toAsset; amount is a BigDecimal, so its
 * exact decimal digits are kept.
 */
package app.payments2

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class ExchangeRequest(
    @SerializedName("fromAsset") val fromAsset: String,
    @SerializedName("toAsset") val toAsset: String,
    @SerializedName("amount") val amount: BigDecimal,
    @SerializedName("cardNumber") val cardNumber: String? = null,
    @SerializedName("tokenUuid") val tokenUuid: String? = null,
    @SerializedName("comment") val comment: String? = null,
    @SerializedName("rateRequestId") val rateRequestId: String? = null
) {
    /**
     * Prints with the label "Request", not the class name, and includes all seven fields.
     */
    override fun toString(): String =
        "Request(fromAsset=$fromAsset, toAsset=$toAsset, amount=$amount, cardNumber=$cardNumber, " +
            "tokenUuid=$tokenUuid, comment=$comment, rateRequestId=$rateRequestId)"
}
