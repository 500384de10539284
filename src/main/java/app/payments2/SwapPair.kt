package app.payments2

import com.google.gson.annotations.SerializedName

/** One exchange direction the service offers: [fromAsset] into [toAsset]; [enabled] false while it is suspended. */
data class SwapPair(
    @SerializedName("fromAsset") val fromAsset: String,
    @SerializedName("toAsset") val toAsset: String,
    @SerializedName("enabled") val enabled: Boolean,
) {
    companion object {
        /** No pair chosen yet: blank assets, not enabled. */
        val EMPTY = SwapPair("", "", false)
    }
}
