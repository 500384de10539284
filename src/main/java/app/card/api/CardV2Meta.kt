/*
 * Optional card metadata: the name printed on the card and delivery details.
 */
package app.card.api

import com.google.gson.annotations.SerializedName

data class CardV2Meta(
    @SerializedName("nameOnCard")
    val nameOnCard: String? = null,
    @SerializedName("delivery")
    val delivery: CardV2Delivery? = null
)
