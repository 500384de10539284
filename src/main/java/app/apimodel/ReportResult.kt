/*
 * Top-level Gson report result: the covered period, the available asset names, and separate
 * FlowSummary objects for deposits and withdrawals.
 */
package app.apimodel

import com.google.gson.annotations.SerializedName

data class ReportResult(
    @field:SerializedName("period")
    val period: Period,
    @field:SerializedName("availableAssets")
    val availableAssets: List<String> = emptyList(),
    @field:SerializedName("deposit")
    val deposit: FlowSummary,
    @field:SerializedName("withdrawal")
    val withdrawal: FlowSummary,
) {
    /**
     * toString labels it Result.
     */
    override fun toString(): String =
        "Result(period=$period, availableAssets=$availableAssets, deposit=$deposit, withdrawal=$withdrawal)"
}
