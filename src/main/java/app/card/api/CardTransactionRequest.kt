/*
 * Gson model of one card transaction, as listed in RequestsResponse. Amount is kept as a String,
 * so nothing here parses or checks it as a number.
 */
package app.card.api

import com.google.gson.annotations.SerializedName

// ─── Card Transaction Request Models ───────────────────────────────────────

data class CardTransactionRequest(
    @SerializedName("localCardId") val localCardId: String,
    @SerializedName("providerCardId") val providerCardId: String,
    @SerializedName("owner") val owner: String,
    @SerializedName("transactionId") val transactionId: String,
    @SerializedName("merchantName") val merchantName: String,
    @SerializedName("amount") val amount: String,
    @SerializedName("currency") val currency: String,
    @SerializedName("cardLast4") val cardLast4: String
) {
    /**
     * Prints every field unmasked, including owner, merchant name and amount, unlike PinRequest
     * and Password3dsRequest, which hide their only value.
     */
    override fun toString(): String =
        "Request(localCardId=$localCardId, providerCardId=$providerCardId, owner=$owner, " +
            "transactionId=$transactionId, merchantName=$merchantName, amount=$amount, " +
            "currency=$currency, cardLast4=$cardLast4)"
}
