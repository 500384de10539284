/*
 * Carries a request to convert an amount from one asset to another, with an optional comment that
 * is null when left out.
 */
package app.payments2

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class ConversionRequest(
    @SerializedName("fromAsset")
    val fromAsset: String,
    @SerializedName("toAsset")
    val toAsset: String,
    @SerializedName("amount")
    val amount: BigDecimal,
    @SerializedName("comment")
    val comment: String? = null,
) {
    /**
     * Prints under the label "Request" instead of the class name.
     */
    override fun toString(): String =
        "Request(fromAsset=$fromAsset, toAsset=$toAsset, amount=$amount, comment=$comment)"
}
