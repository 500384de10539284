package card.model

import com.google.gson.annotations.SerializedName

/** Answer to opening a card: the saga that issues it, the new card's id and its status. */
data class CardHubResponse(
    @SerializedName("sagaId") val sagaId: String,
    @SerializedName("cardId") val cardId: String? = null,
    @SerializedName("status") val status: String? = null,
)
