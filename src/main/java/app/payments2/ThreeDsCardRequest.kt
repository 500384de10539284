/*
 * Carries 3-D Secure method data, card details, an optional billing address and a saga id for a
 * card payment step, bound to the annotated JSON keys.
 */
package app.payments2

import com.google.gson.annotations.SerializedName

/**
 * The fields threeDSMethodData, cvc2 and sagaId are nullable but lack defaults, so each must be
 * given, even as null; card number, expiry date and the address fields default to null.
 */
data class ThreeDsCardRequest(
    @SerializedName("threeDSMethodData")
    val threeDSMethodData: String?,
    @SerializedName("cardNumber")
    val cardNumber: String? = null,
    @SerializedName("expiryDate")
    val expiryDate: String? = null,
    @SerializedName("cvc2")
    val cvc2: String?,
    @SerializedName("street")
    val street: String? = null,
    @SerializedName("houseNumber")
    val houseNumber: String? = null,
    @SerializedName("city")
    val city: String? = null,
    @SerializedName("postalCode")
    val postalCode: String? = null,
    @SerializedName("province")
    val province: String? = null,
    @SerializedName("countryOfResidence")
    val countryOfResidence: String? = null,
    @SerializedName("sagaId")
    val sagaId: String?,
) {
    override fun toString(): String =
        "Request(threeDSMethodData=$threeDSMethodData, cardNumber=$cardNumber, expiryDate=$expiryDate, " +
            "cvc2=$cvc2, street=$street, houseNumber=$houseNumber, city=$city, postalCode=$postalCode, " +
            "province=$province, countryOfResidence=$countryOfResidence, sagaId=$sagaId)"
}
