/*
 * Daily, monthly and per-transaction limits for one spending category, each optional and each
 * wrapping a BigDecimal.
 */
package app.card.api

import com.google.gson.annotations.SerializedName

data class FinseiCardLimitSection(
    @SerializedName("daily")
    val daily: FinseiCardLimitValue? = null,
    @SerializedName("monthly")
    val monthly: FinseiCardLimitValue? = null,
    @SerializedName("transaction")
    val transaction: FinseiCardLimitValue? = null,
)
