package app.card.api

import com.google.gson.annotations.SerializedName

// ─── Data classes ──────────────────────────────────────────────────────────────

data class CardProviderItem(
    @SerializedName("provider")            val provider: String,
    @SerializedName("enabled")             val enabled: Boolean,
    @SerializedName("isEarlyBirdRequired") val isEarlyBirdRequired: Boolean,
    @SerializedName("maxCardsPerAccount")  val maxCardsPerAccount: Int,
    @SerializedName("kycProviders")        val kycProviders: List<String>
)
