/*
 * Holds a network fee and a service fee as BigDecimal amounts, plus the service fee as a percent.
 */
package app.payments2

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class FeeBreakdown(
    @SerializedName("networkFee") val networkFee: BigDecimal,
    @SerializedName("serviceFee") val serviceFee: BigDecimal,
    @SerializedName("serviceFeePercent") val serviceFeePercent: BigDecimal
) {
    /**
     * Labels the output Result rather than FeeBreakdown.
     */
    override fun toString(): String =
        "Result(networkFee=$networkFee, serviceFee=$serviceFee, serviceFeePercent=$serviceFeePercent)"
}
