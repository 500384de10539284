/*
 * Holds the reply to starting a payment: saga and payment ids, a nullable redirect URL and a
 * ralleVanStatus string, each bound to its JSON key.
 */
package app.payments2

import com.google.gson.annotations.SerializedName

data class PaymentInitResult(
    @SerializedName("sagaId")
    val sagaId: String,
    @SerializedName("paymentId")
    val paymentId: String,
    @SerializedName("redirectUrl")
    val redirectUrl: String?,
    @SerializedName("ralleVanStatus")
    val ralleVanStatus: String,
) {
    override fun toString(): String =
        "Result(sagaId=$sagaId, paymentId=$paymentId, redirectUrl=$redirectUrl, ralleVanStatus=$ralleVanStatus)"
}
