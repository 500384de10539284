/*
 * Gson model pairing an asset symbol with its nested BlockchainDto under the key "blockchain".
 */
package app.payments2

import com.google.gson.annotations.SerializedName

data class AssetInfoWithNetworks(
    @SerializedName("symbol") val symbol: String,
    @SerializedName("blockchain") val blockchain: BlockchainDto
)
