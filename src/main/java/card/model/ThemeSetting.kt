package card.model

import com.google.gson.annotations.SerializedName

/** Body of opening a virtual card: its provider, the asset its fee is paid in, the quoted rate and the name printed on it. */
data class ThemeSetting(
    @SerializedName("provider") val provider: String,
    @SerializedName("asset") val asset: String,
    @SerializedName("rateRequestId") val rateRequestId: String? = null,
    @SerializedName("nameOnCard") val nameOnCard: String? = null,
)
