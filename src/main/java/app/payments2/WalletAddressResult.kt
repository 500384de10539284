/*
 * Wraps a single WalletAddress under the JSON key "asset".
 */
package app.payments2

import com.google.gson.annotations.SerializedName

data class WalletAddressResult(
    @SerializedName("asset") val asset: WalletAddress
)
