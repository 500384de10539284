/*
 * Quoted amount of an asset, together with the rateRequestId string that identifies the quote.
 */
package app.iban.model

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class RateQuote(
    @SerializedName("asset") val asset: String,
    @SerializedName("amount") val amount: BigDecimal,
    @SerializedName("rateRequestId") val rateRequestId: String
) {
    /**
     * Printed under the label Result, not the class name.
     */
    override fun toString(): String =
        "Result(asset=$asset, amount=$amount, rateRequestId=$rateRequestId)"
}
