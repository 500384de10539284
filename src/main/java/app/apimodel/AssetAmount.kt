/*
 * Gson-mapped amount of a single asset, plus an amountEur figure.
 */
package app.apimodel

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * amountEur is private, so Gson fills it by reflection and nothing here reads it.
 */
@Suppress("unused")
data class AssetAmount(
    @SerializedName("asset")
    val asset: String,
    @SerializedName("amount")
    val amount: BigDecimal,
    @SerializedName("amountEur")
    private val amountEur: BigDecimal
)
