/*
 * Gson model of a rate result: an amount in an asset, with an optional rateRequestId and fee list.
 */
package app.payment.data

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * rateRequestId and fees both default to null, so readers must handle their absence.
 */
data class RateResult(
    @SerializedName("asset") val asset: String,
    @SerializedName("amount") val amount: BigDecimal,
    @SerializedName("rateRequestId") val rateRequestId: String? = null,
    @SerializedName("fees") val fees: List<FeeItem>? = null
) {
    /**
     * Fees print through FeeItem's generated data-class toString.
     */
    override fun toString(): String =
        "Result(asset=$asset, amount=$amount, rateRequestId=$rateRequestId, fees=$fees)"
}
