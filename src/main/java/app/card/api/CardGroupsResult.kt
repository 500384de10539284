/*
 * Gson-mapped retail and corporate card groups; either group may be null.
 */
package app.card.api

import com.google.gson.annotations.SerializedName

data class CardGroupsResult(
    @SerializedName("retail") val retail: CardGroup?,
    @SerializedName("corp")   val corp: CardGroup?
) {
    override fun toString(): String = "Result(retail=$retail, corp=$corp)"
}
