/*
 * Gson-mapped result holding a single field, the externalCardId.
 */
package app.payout

import com.google.gson.annotations.SerializedName

data class CardIdResult(
    @SerializedName("externalCardId") val externalCardId: String
) {
    override fun toString(): String = "Result(externalCardId=$externalCardId)"
}
