/*
 * Card details read by Gson whose toString hides the card number and CVV.
 */
package app.card.api

import com.google.gson.annotations.SerializedName

data class CardDetails(
    @SerializedName("id")
    val id: String,
    @SerializedName("cardNumber")
    val cardNumber: String,
    @SerializedName("cvv")
    val cvv: String
) {
    /**
     * Each secret becomes a fixed run of asterisks, so not even its length shows.
     */
    override fun toString(): String = "Result(id=$id, cardNumber=****, cvv=***)"
}
