/*
 * Delivery details nested in card metadata, holding an optional provider.
 */
package app.card.api

import com.google.gson.annotations.SerializedName

data class CardV2Delivery(
    @SerializedName("provider")
    val provider: String? = null
)
