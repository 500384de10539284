/*
 * Gson-mapped result reporting a currency and asset together with a BigDecimal amount and fee,
 * printed by toString under the label "Result".
 */
package app.payout

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class TransferFeeResult(
    @SerializedName("currency") val currency: String,
    @SerializedName("asset") val asset: String,
    @SerializedName("amount") val amount: BigDecimal,
    @SerializedName("fee") val fee: BigDecimal
) {
    override fun toString(): String = "Result(currency=$currency, asset=$asset, amount=$amount, fee=$fee)"
}
