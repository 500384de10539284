/*
 * Holds an asset transfer to a recipient account, with each field tied by @SerializedName to a
 * fixed JSON key; comment and twoFaToken are nullable, and payoutId and employeeId default to
 * null.
 */
package app.payments2

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class AssetTransferRequest(
    @SerializedName("asset") val asset: String,
    @SerializedName("recipientAccountId") val recipientAccountId: String,
    @SerializedName("amount") val amount: BigDecimal,
    @SerializedName("comment") val comment: String?,
    @SerializedName("twoFaToken") val twoFaToken: String?,
    @SerializedName("payoutId") val payoutId: String? = null,
    @SerializedName("employeeId") val employeeId: String? = null
) {
    /**
     * Prints every field under the label Request instead of the class name.
     */
    override fun toString(): String =
        "Request(asset=$asset, recipientAccountId=$recipientAccountId, amount=$amount, " +
            "comment=$comment, twoFaToken=$twoFaToken, payoutId=$payoutId, employeeId=$employeeId)"
}
