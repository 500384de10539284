/*
 * A single card entry in the card list, parsed by Gson, with its status as a CardStatus2 and
 * optional metadata.
 */
package app.card.api

import com.google.gson.annotations.SerializedName

/**
 * cardNo, exp and lockReason are nullable, and type and meta may be missing from the JSON.
 */
data class CardV2Item(
    @SerializedName("id")
    val id: String,
    @SerializedName("cardNo")
    val cardNo: String?,
    @SerializedName("exp")
    val exp: String?,
    @SerializedName("status")
    val status: CardStatus2,
    @SerializedName("currency")
    val currency: String,
    @SerializedName("provider")
    val provider: String,
    @SerializedName("lockReason")
    val lockReason: String?,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("meta")
    val meta: CardV2Meta? = null
)
