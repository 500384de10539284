/*
 * Body of a payout to an IBAN recipient. It holds the asset, the amount as a BigDecimal, the
 * currency, the recipient's name and IBAN, and a type string. It can also carry optional provider,
 * rate request, address, BIC, verification, comment, 2FA token, payout and employee fields.
 */
package app.iban.model

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Only the first six fields are required; isCompanyRecipient defaults to false and every other
 * optional field to null.
 */
data class PayoutRequest(
    @SerializedName("asset") val asset: String,
    @SerializedName("amount") val amount: BigDecimal,
    @SerializedName("currency") val currency: String,

    // Recipient info
    @SerializedName("recipientName") val recipientName: String,
    @SerializedName("recipientIban") val recipientIban: String,

    @SerializedName("type") val type: String,

    @SerializedName("provider") val provider: String? = null,

    @SerializedName("rateRequestId") val rateRequestId: String? = null,

    @SerializedName("recipientAddress") val recipientAddress: String? = null,
    @SerializedName("recipientBic") val recipientBic: String? = null,
    @SerializedName("isCompanyRecipient") val isCompanyRecipient: Boolean = false,

    @SerializedName("recipientVerificationId") val recipientVerificationId: String? = null,
    @SerializedName("comment") val comment: String? = null,

    // Security
    @SerializedName("twoFaToken") val twoFaToken: String? = null,

    @SerializedName("payoutId") val payoutId: String? = null,
    @SerializedName("employeeId") val employeeId: String? = null
) {
    /**
     * Prints all sixteen fields under the label Request, with amount in BigDecimal's own string
     * form.
     */
    override fun toString(): String =
        "Request(asset=$asset, amount=$amount, currency=$currency, recipientName=$recipientName, " +
            "recipientIban=$recipientIban, type=$type, provider=$provider, rateRequestId=$rateRequestId, " +
            "recipientAddress=$recipientAddress, recipientBic=$recipientBic, " +
            "isCompanyRecipient=$isCompanyRecipient, recipientVerificationId=$recipientVerificationId, " +
            "comment=$comment, twoFaToken=$twoFaToken, payoutId=$payoutId, employeeId=$employeeId)"
}
