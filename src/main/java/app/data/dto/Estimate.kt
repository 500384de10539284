/*
 * Gson-mapped amount of an asset, where BigDecimal keeps exact decimals, plus an optional rate
 * request id.
 */
package app.data.dto

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class Estimate(
        @SerializedName("asset") val asset: String,
        @SerializedName("amount") val amount: BigDecimal,
        @SerializedName("rateRequestId") val rateRequestId: String? = null
)
