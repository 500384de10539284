/*
 * Holds one card spending limit as Gson reads it from JSON, each field bound to its same-named
 * key.
 */
package app.model.card

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class CardLimitInfo(
    @SerializedName("id") val id: String,
    @SerializedName("type") val type: LimitType,
    @SerializedName("period") val period: LimitPeriod,
    @SerializedName("maxAmount") val maxAmount: BigDecimal,
    @SerializedName("maxLimit") val maxLimit: BigDecimal
)
