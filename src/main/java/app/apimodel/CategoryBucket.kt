/*
 * Gson-mapped entry for one category in a flow summary, holding its EUR amount, percent and a
 * per-asset list.
 */
package app.apimodel

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * id may be null; Kotlin callers that omit byAsset get an empty list.
 */
data class CategoryBucket(
    @field:SerializedName("id")
    val id: Int?,
    @field:SerializedName("name")
    val name: String,
    @field:SerializedName("amountEur")
    val amountEur: BigDecimal,
    @field:SerializedName("percent")
    val percent: BigDecimal,
    @field:SerializedName("byAsset")
    val byAsset: List<AssetAmount> = emptyList(),
)
