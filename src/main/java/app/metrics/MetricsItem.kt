package app.metrics

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Every property has a default, so Kotlin generates a no-argument constructor; Gson then uses it
 * and fields absent from the JSON keep these defaults. Inside history, Gson reads untyped JSON
 * numbers as Double by default.
 */
data class MetricsItem(
    @SerializedName("symbol") val symbol: String = "",
    @SerializedName("blockchain") val blockchain: String = "",
    @SerializedName("price") val price: BigDecimal = BigDecimal.ZERO,
    @SerializedName("priceChange24h") val priceChange24h: BigDecimal = BigDecimal.ZERO,
    @SerializedName("priceChangePercentage24h") val priceChangePercentage24h: BigDecimal = BigDecimal.ZERO,
    @SerializedName("history") val history: List<List<Any>> = emptyList(),
    @SerializedName("rank") val rank: BigDecimal = BigDecimal.ZERO,
    @SerializedName("high24h") val high24h: BigDecimal = BigDecimal.ZERO,
    @SerializedName("low24h") val low24h: BigDecimal = BigDecimal.ZERO,
    @SerializedName("marketCap") val marketCap: BigDecimal = BigDecimal.ZERO,
    @SerializedName("tradeVolume") val tradeVolume: BigDecimal = BigDecimal.ZERO,
    @SerializedName("allTimeHigh") val allTimeHigh: BigDecimal = BigDecimal.ZERO,
    @SerializedName("totalSupply") val totalSupply: BigDecimal = BigDecimal.ZERO,
    @SerializedName("allTimeLow") val allTimeLow: BigDecimal = BigDecimal.ZERO,
    @SerializedName("isFavourite") val isFavourite: Boolean = false,
    // The asset's full name, which the asset summary screen shows after the symbol (null: the symbol alone).
    @SerializedName("name") val name: String? = null,
)
