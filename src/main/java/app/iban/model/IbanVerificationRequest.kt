/*
 * Gson-mapped request to check a recipient name against an IBAN for an account; bic may be left
 * null.
 */
package app.iban.model

import com.google.gson.annotations.SerializedName

/**
 * Recipient matching against bank.
 */
public data class IbanVerificationRequest(@SerializedName("accountId") val accountId: String,
        @SerializedName("iban") val iban: String,
        @SerializedName("recipientName") val recipientName: String,
        @SerializedName("bic") val bic: String? = null) {
    /**
     * Labels the output "Request" and prints every field.
     */
    override fun toString(): String =
        "Request(accountId=$accountId, iban=$iban, recipientName=$recipientName, bic=$bic)"
}
