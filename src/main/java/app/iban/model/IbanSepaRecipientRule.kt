/*
 * Per-country SEPA rule: whether a recipient address is required, and whether the rule is active.
 */
package app.iban.model

import com.google.gson.annotations.SerializedName

data class IbanSepaRecipientRule(
    @SerializedName("countryCode") val countryCode: String,
    @SerializedName("isRecipientAddressRequired") val isRecipientAddressRequired: Boolean,
    @SerializedName("isActive") val isActive: Boolean
)
