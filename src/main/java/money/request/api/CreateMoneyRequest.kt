/*
 * Body for creating a money request toward a receiver account, with an optional comment.
 */
package money.request.api

import com.google.gson.annotations.SerializedName

data class CreateMoneyRequest(
    @SerializedName("receiverAccountId") val receiverAccountId: String,
    @SerializedName("amount")            val amount: String,
    @SerializedName("currency")          val currency: String,
    @SerializedName("comment")           val comment: String? = null,
) {
    /**
     * Replaces the generated data class text and prints the label Request instead of the class
     * name.
     */
    override fun toString(): String =
        "Request(receiverAccountId=$receiverAccountId, amount=$amount, currency=$currency, comment=$comment)"
}
