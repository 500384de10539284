/*
 * Request body for the 3DS authentication step: it sends back the cardAuthenticationId and
 * threeDSMethodData keys that CardAuthenticationResult also uses, plus optional card data, a
 * cardholder billing address and a sagaId. Every field may be null, but only the first two have no
 * default, so every caller must pass them, even if only as null.
 */
package app.payments2

import com.google.gson.annotations.SerializedName

data class ThreeDsAuthenticationRequest(
    @SerializedName("cardAuthenticationId") val cardAuthenticationId: String?,
    @SerializedName("threeDSMethodData") val threeDSMethodData: String?,
    @SerializedName("cardNumber") val cardNumber: String? = null,
    @SerializedName("cardExpirationDate") val cardExpirationDate: String? = null,
    @SerializedName("cardholderBillingAddressCountry") val cardholderBillingAddressCountry: String? = null,
    @SerializedName("cardholderBillingAddressState") val cardholderBillingAddressState: String? = null,
    @SerializedName("cardholderBillingAddressCity") val cardholderBillingAddressCity: String? = null,
    @SerializedName("cardholderBillingAddressLine1") val cardholderBillingAddressLine1: String? = null,
    @SerializedName("cardholderBillingAddressLine2") val cardholderBillingAddressLine2: String? = null,
    @SerializedName("cardholderBillingAddressLine3") val cardholderBillingAddressLine3: String? = null,
    @SerializedName("cardholderBillingAddressPostalCode") val cardholderBillingAddressPostalCode: String? = null,
    @SerializedName("sagaId") val sagaId: String? = null
) {
    /**
     * Uses the same "Request(" label as ExchangeRequest and prints all twelve fields.
     */
    override fun toString(): String =
        "Request(cardAuthenticationId=$cardAuthenticationId, threeDSMethodData=$threeDSMethodData, " +
            "cardNumber=$cardNumber, cardExpirationDate=$cardExpirationDate, " +
            "cardholderBillingAddressCountry=$cardholderBillingAddressCountry, " +
            "cardholderBillingAddressState=$cardholderBillingAddressState, " +
            "cardholderBillingAddressCity=$cardholderBillingAddressCity, " +
            "cardholderBillingAddressLine1=$cardholderBillingAddressLine1, " +
            "cardholderBillingAddressLine2=$cardholderBillingAddressLine2, " +
            "cardholderBillingAddressLine3=$cardholderBillingAddressLine3, " +
            "cardholderBillingAddressPostalCode=$cardholderBillingAddressPostalCode, sagaId=$sagaId)"
}
