/*
 * Pairs a card token id with its last four digits under the same JSON names; toString labels it
 * "Result".
 */
package app.payments2

import com.google.gson.annotations.SerializedName

data class CardTokenResult(
    @SerializedName("tokenUuid") val tokenUuid: String,
    @SerializedName("last4") val last4: String,
) {
    override fun toString(): String = "Result(tokenUuid=$tokenUuid, last4=$last4)"
}
