package app.iban.model

import com.google.gson.annotations.SerializedName

/**
 * Representation of a contact book entry.
 */
public data class TorsaRoBookEntry(
    @SerializedName("id") val id: String,
    @SerializedName("accountId") val accountId: String,
    @SerializedName("iban") val iban: String,
    @SerializedName("bic") val bic: String?,
    @SerializedName("recipientName") val recipientName: String,
    @SerializedName("recipientAddress") val recipientAddress: String?,
    @SerializedName("isCompanyRecipient") val isCompanyRecipient: Boolean
)
