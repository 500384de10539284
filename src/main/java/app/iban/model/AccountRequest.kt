/*
 * Gson-mapped request naming a currency, account id and provider, all as plain strings.
 */
package app.iban.model

import com.google.gson.annotations.SerializedName

data class AccountRequest(
    @SerializedName("currency") val currency: String,
    @SerializedName("accountId") val accountId: String,
    @SerializedName("provider") val provider: String
) {
    /**
     * Prints all three fields under the label Request, not the class name.
     */
    override fun toString(): String =
        "Request(currency=$currency, accountId=$accountId, provider=$provider)"
}
