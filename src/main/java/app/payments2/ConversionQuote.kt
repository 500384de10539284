/*
 * Holds a conversion quote, binding amount, rate, service fee percent and rate request id to the
 * JSON keys named in each annotation.
 */
package app.payments2

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class ConversionQuote(
    @SerializedName("amount")
    val amount: BigDecimal,
    @SerializedName("rate")
    val rate: BigDecimal,
    @SerializedName("serviceFeePercent")
    val serviceFeePercent: BigDecimal,
    @SerializedName("rateRequestId")
    val rateRequestId: String,
) {
    /**
     * Prints under the label "Result" instead of the class name.
     */
    override fun toString(): String =
        "Result(amount=$amount, rate=$rate, serviceFeePercent=$serviceFeePercent, rateRequestId=$rateRequestId)"
}
