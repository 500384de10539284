/*
 * Names a provider and may carry Wirex daily limits; wirexLimits is null unless given.
 */
package app.card.api

import com.google.gson.annotations.SerializedName

data class ProviderLimitsRequest(
    @SerializedName("provider")    val provider: String,
    @SerializedName("wirexLimits") val wirexLimits: WirexUpdateCardDailyLimitInput? = null
) {
    override fun toString(): String = "Request(provider=$provider, wirexLimits=$wirexLimits)"
}
