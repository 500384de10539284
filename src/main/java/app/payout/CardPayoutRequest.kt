/*
 * Gson-mapped payout request with a BigDecimal amount, provider, externalCardId and recipientName,
 * each under its own serialized name, plus an optional twoFaToken.
 */
package app.payout

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * twoFaToken defaults to null, so Kotlin callers may leave it out.
 */
data class CardPayoutRequest(
    @SerializedName("amount") val amount: BigDecimal,
    @SerializedName("provider") val provider: String,
    @SerializedName("externalCardId") val externalCardId: String,
    @SerializedName("recipientName") val recipientName: String,
    @SerializedName("twoFaToken") val twoFaToken: String? = null
) {
    override fun toString(): String =
        "Request(amount=$amount, provider=$provider, externalCardId=$externalCardId, recipientName=$recipientName, twoFaToken=$twoFaToken)"
}
