/*
 * Holds a transfer from fromAsset to a recipient account under fixed JSON keys; unlike
 * AssetTransferRequest, comment is non-null, while twoFaToken is nullable and payoutId and
 * employeeId default to null.
 */
package app.payments2

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class InternalTransferRequest(
    @SerializedName("fromAsset") val fromAsset: String,
    @SerializedName("recipientAccountId") val recipientAccountId: String,
    @SerializedName("amount") val amount: BigDecimal,
    @SerializedName("comment") val comment: String,
    @SerializedName("twoFaToken") val twoFaToken: String?,
    @SerializedName("payoutId") val payoutId: String? = null,
    @SerializedName("employeeId") val employeeId: String? = null
) {
    /**
     * Prints every field under the label Request.
     */
    override fun toString(): String =
        "Request(fromAsset=$fromAsset, recipientAccountId=$recipientAccountId, amount=$amount, " +
            "comment=$comment, twoFaToken=$twoFaToken, payoutId=$payoutId, employeeId=$employeeId)"
}
