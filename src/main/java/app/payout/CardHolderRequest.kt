/*
 * Gson-mapped request carrying a provider, a card number and the holder's first and last name.
 */
package app.payout

import com.google.gson.annotations.SerializedName

data class CardHolderRequest(
    @SerializedName("provider") val provider: String,
    @SerializedName("cardNumber") val cardNumber: String,
    @SerializedName("firstName") val firstName: String,
    @SerializedName("lastName") val lastName: String
) {
    /**
     * Overrides the data-class default so the text starts with "Request" instead of the class
     * name.
     */
    override fun toString(): String =
        "Request(provider=$provider, cardNumber=$cardNumber, firstName=$firstName, lastName=$lastName)"
}
