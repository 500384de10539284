/*
 * Card limits paired with the amount used so far, for the daily, monthly and lifetime periods, all
 * in one currency.
 */
package app.card.api

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Every amount is a required BigDecimal, and snake_case JSON keys map to camelCase properties.
 */
data class WirexCardLimit(
    @SerializedName("daily_limit")
    val dailyLimit: BigDecimal,
    @SerializedName("daily_usage")
    val dailyUsage: BigDecimal,
    @SerializedName("monthly_limit")
    val monthlyLimit: BigDecimal,
    @SerializedName("monthly_usage")
    val monthlyUsage: BigDecimal,
    @SerializedName("lifetime_limit")
    val lifetimeLimit: BigDecimal,
    @SerializedName("lifetime_usage")
    val lifetimeUsage: BigDecimal,
    @SerializedName("currency")
    val currency: String
)
