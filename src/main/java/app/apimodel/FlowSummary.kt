/*
 * Aggregates one direction of money flow for Gson: an EUR total, a transaction count, and
 * per-asset, per-category and per-tag breakdowns, each defaulting to zero or empty.
 */
package app.apimodel

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class FlowSummary(
    @field:SerializedName("totalEur")
    val totalEur: BigDecimal = BigDecimal.ZERO,
    @field:SerializedName("transactionCount")
    val transactionCount: Int = 0,
    @field:SerializedName("byAsset")
    val byAsset: List<AssetAmount> = emptyList(),
    @field:SerializedName("categories")
    val categories: List<CategoryBucket> = emptyList(),
    @field:SerializedName("tags")
    val tags: List<TagBucket> = emptyList(),
) {
    /**
     * toString prints the label Direction rather than the class name.
     */
    override fun toString(): String =
        "Direction(totalEur=$totalEur, transactionCount=$transactionCount, byAsset=$byAsset, categories=$categories, tags=$tags)"
}
