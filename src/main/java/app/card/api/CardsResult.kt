/*
 * Top-level response wrapping the card list, printed by its own toString.
 */
package app.card.api

import com.google.gson.annotations.SerializedName

data class CardsResult(
    @SerializedName("cards")
    val cards: List<CardV2Item>
) {
    /**
     * Delegates to each CardV2Item's generated toString.
     */
    override fun toString(): String = "Result(cards=$cards)"
}
