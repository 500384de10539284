/*
 * Holds one asset's market figures, read from JSON by Gson under the field names shown. Every
 * field has a default, and the companion helper builds a changed copy of an item. In that copy, a
 * bit mask and null arguments decide which fields keep the item's own values.
 */
package app.metrics

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor. Gson uses it, so
 * a field absent from the JSON keeps its default, such as zero or an empty string. Each inner list
 * of history is untyped, so Gson reads its JSON numbers as Double.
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
) {
    companion object {
        /**
         * copy as the decompiled Java calls it (copy$default, under this name): each set bit of [mask] keeps the
         * item's own value of that field (bit 0 symbol ... bit 14 isFavourite); the name is always kept.
         */
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic
        fun copyWithDefaults(
            item: MetricsItem, symbol: String?, blockchain: String?, price: BigDecimal?, priceChange24h: BigDecimal?,
            priceChangePercentage24h: BigDecimal?, history: List<List<Any>>?, rank: BigDecimal?, high24h: BigDecimal?,
            low24h: BigDecimal?, marketCap: BigDecimal?, tradeVolume: BigDecimal?, allTimeHigh: BigDecimal?,
            totalSupply: BigDecimal?, allTimeLow: BigDecimal?, isFavourite: Boolean, mask: Int, marker: Any?,
        ): MetricsItem {
            // A field keeps the item's value when its mask bit is set or its argument is null, and
            // takes the argument otherwise. Example: mask 5 (binary 101) sets bits 0 and 2. Symbol
            // and price then stay as they were, while a non-null blockchain replaces the old one.
            fun <T> pick(bit: Int, given: T?, own: T): T = if (mask and (1 shl bit) != 0 || given == null) own else given
            // The name is not passed, so copy carries it over unchanged. isFavourite is a non-null
            // Boolean, so only bit 14 can keep the old value; with that bit clear, the given flag
            // always wins.
            return item.copy(
                symbol = pick(0, symbol, item.symbol), blockchain = pick(1, blockchain, item.blockchain),
                price = pick(2, price, item.price), priceChange24h = pick(3, priceChange24h, item.priceChange24h),
                priceChangePercentage24h = pick(4, priceChangePercentage24h, item.priceChangePercentage24h),
                history = pick(5, history, item.history), rank = pick(6, rank, item.rank), high24h = pick(7, high24h, item.high24h),
                low24h = pick(8, low24h, item.low24h), marketCap = pick(9, marketCap, item.marketCap),
                tradeVolume = pick(10, tradeVolume, item.tradeVolume), allTimeHigh = pick(11, allTimeHigh, item.allTimeHigh),
                totalSupply = pick(12, totalSupply, item.totalSupply), allTimeLow = pick(13, allTimeLow, item.allTimeLow),
                isFavourite = if (mask and (1 shl 14) != 0) item.isFavourite else isFavourite,
            )
        }
    }
}
