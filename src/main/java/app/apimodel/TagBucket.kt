/*
 * Gson-mapped entry for one tag in a flow summary, with EUR amount, percent and per-asset list;
 * unlike CategoryBucket, its nullable id is a string.
 */
package app.apimodel

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class TagBucket(
    @field:SerializedName("id")
    val id: String?,
    @field:SerializedName("name")
    val name: String,
    @field:SerializedName("amountEur")
    val amountEur: BigDecimal,
    @field:SerializedName("percent")
    val percent: BigDecimal,
    @field:SerializedName("byAsset")
    val byAsset: List<AssetAmount> = emptyList(),
)
