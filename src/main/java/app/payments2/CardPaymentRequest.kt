/*
 * Carries card details, an account id and optional cardholder name and billing address into a JSON
 * payment request through Gson.
 */
package app.payments2

import com.google.gson.annotations.SerializedName

/**
 * The card number, expiry date and account id are non-null, while the name and all address fields
 * may be null. With Gson's default settings, null fields are left out of the JSON it writes.
 */
data class CardPaymentRequest(
    @SerializedName("cardNumber") val cardNumber: String,
    @SerializedName("expiryDate") val expiryDate: String,
    @SerializedName("accountId") val accountId: String,
    @SerializedName("name") val name: String?,
    @SerializedName("cardholderBillingAddressCountry") val cardholderBillingAddressCountry: String?,
    @SerializedName("cardholderBillingAddressState") val cardholderBillingAddressState: String?,
    @SerializedName("cardholderBillingAddressCity") val cardholderBillingAddressCity: String?,
    @SerializedName("cardholderBillingAddressPostalCode") val cardholderBillingAddressPostalCode: String?,
    @SerializedName("cardholderBillingAddressLine1") val cardholderBillingAddressLine1: String?,
    @SerializedName("cardholderBillingAddressLine2") val cardholderBillingAddressLine2: String?,
    @SerializedName("cardholderBillingAddressLine3") val cardholderBillingAddressLine3: String?,
) {
    /**
     * Replaces the data-class text with the label "Request" and prints every field in full, card
     * number and expiry included. A null field shows as the word null.
     */
    override fun toString(): String =
        "Request(cardNumber=$cardNumber, expiryDate=$expiryDate, accountId=$accountId, name=$name, " +
            "cardholderBillingAddressCountry=$cardholderBillingAddressCountry, " +
            "cardholderBillingAddressState=$cardholderBillingAddressState, " +
            "cardholderBillingAddressCity=$cardholderBillingAddressCity, " +
            "cardholderBillingAddressPostalCode=$cardholderBillingAddressPostalCode, " +
            "cardholderBillingAddressLine1=$cardholderBillingAddressLine1, " +
            "cardholderBillingAddressLine2=$cardholderBillingAddressLine2, " +
            "cardholderBillingAddressLine3=$cardholderBillingAddressLine3)"
}
