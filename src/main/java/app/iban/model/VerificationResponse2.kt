/*
 * Gson-mapped result of a recipient check; matchStatus turns the raw success flag and result text
 * into a VerificationMatch.
 */
package app.iban.model

import com.google.gson.annotations.SerializedName

/**
 * Recipient matching response model.
 */
public data class VerificationResponse2(@SerializedName("success") val success: Boolean,
        @SerializedName("result") val result: String? = null,
        @SerializedName("recipientVerificationId") val recipientVerificationId: String? = null,
        @SerializedName("expiresAt") val expiresAt: String? = null) {
    public val matchStatus: VerificationMatch
        get() = when {
            // A false success wins over any result text.
            !success -> VerificationMatch.UNAVAILABLE
            // Comparisons are exact and case-sensitive, so a result of "match", null or any other
            // text falls through to UNAVAILABLE.
            result == "Match" -> VerificationMatch.MATCH
            result == "Partial" -> VerificationMatch.PARTIAL_MATCH
            result == "NoMatch" -> VerificationMatch.NO_MATCH
            else -> VerificationMatch.UNAVAILABLE
        }

    override fun toString(): String =
        "Result(success=$success, result=$result, recipientVerificationId=$recipientVerificationId, expiresAt=$expiresAt)"
}
