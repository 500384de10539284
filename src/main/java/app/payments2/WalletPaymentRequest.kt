/*
 * Describes a wallet token payment converting an amount between two assets, with sub-merchant
 * name, token PAN and type, nested WalletPaymentData and an optional rateRequestId, the same key
 * ConversionQuote carries.
 */
package app.payments2

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class WalletPaymentRequest(
    @SerializedName("fromAsset")
    val fromAsset: String,
    @SerializedName("toAsset")
    val toAsset: String,
    @SerializedName("amount")
    val amount: BigDecimal,
    @SerializedName("subMerchantName")
    val subMerchantName: String,
    @SerializedName("tokenPan")
    val tokenPan: String,
    @SerializedName("tokenType")
    val tokenType: String,
    @SerializedName("paymentData")
    val paymentData: WalletPaymentData,
    @SerializedName("rateRequestId")
    val rateRequestId: String? = null,
) {
    /**
     * The nested paymentData prints through WalletPaymentData's own toString, so it shows as
     * PaymentData(...) inside this Request text.
     */
    override fun toString(): String =
        "Request(fromAsset=$fromAsset, toAsset=$toAsset, amount=$amount, subMerchantName=$subMerchantName, " +
            "tokenPan=$tokenPan, tokenType=$tokenType, paymentData=$paymentData, rateRequestId=$rateRequestId)"
}
