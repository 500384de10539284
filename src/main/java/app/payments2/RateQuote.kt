/*
 * Reads a quote from JSON: the amount, a service fee given both as a percent and as a value, a
 * rate, and the rateRequestId that names the quote.
 */
package app.payments2

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class RateQuote(
    @SerializedName("amount") val amount: BigDecimal,
    @SerializedName("serviceFeePercent") val serviceFeePercent: BigDecimal,
    @SerializedName("serviceFee") val serviceFee: BigDecimal,
    @SerializedName("rate") val rate: BigDecimal,
    @SerializedName("rateRequestId") val rateRequestId: String,
) {
    /**
     * The fields are printed as the BigDecimal text of their values, under the label "Result".
     */
    override fun toString(): String =
        "Result(amount=$amount, serviceFeePercent=$serviceFeePercent, serviceFee=$serviceFee, rate=$rate, " +
            "rateRequestId=$rateRequestId)"
}
