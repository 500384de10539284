/*
 * Gson model of a blockchain whose fields may all be null; BlockchainMapper turns it into
 * NetworkInfo2, and only explorerUrl has a default.
 */
package app.payments2

import com.google.gson.annotations.SerializedName

data class BlockchainDto(
    @SerializedName("code") val code: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("tokenStandard") val tokenStandard: String?,
    @SerializedName("explorerUrl") val explorerUrl: String? = null
)
