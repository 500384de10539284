/*
 * One fee entry: an amount in one asset, paired with an originalAsset and originalAmount, all held
 * as exact BigDecimal values.
 */
package app.payment.data

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class FeeItem(
    @SerializedName("type") val type: String,
    @SerializedName("asset") val asset: String,
    @SerializedName("amount") val amount: BigDecimal,
    @SerializedName("originalAsset") val originalAsset: String,
    @SerializedName("originalAmount") val originalAmount: BigDecimal
)
