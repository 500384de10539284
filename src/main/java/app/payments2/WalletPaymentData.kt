/*
 * Holds the cryptogram and ECI indicator of a wallet payment, nested under the paymentData key of
 * WalletPaymentRequest.
 */
package app.payments2

import com.google.gson.annotations.SerializedName

data class WalletPaymentData(
    @SerializedName("onlinePaymentCryptogram")
    val onlinePaymentCryptogram: String,
    @SerializedName("eciIndicator")
    val eciIndicator: String,
) {
    override fun toString(): String =
        "PaymentData(onlinePaymentCryptogram=$onlinePaymentCryptogram, eciIndicator=$eciIndicator)"
}
