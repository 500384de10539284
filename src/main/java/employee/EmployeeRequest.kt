/*
 * Carries an employee's fields as a JSON-mapped payload, each key set by its SerializedName
 * annotation. It has the same fields as EmployeeDto except id, adds accountId and
 * recipientIbanType, and requires paymentType instead of allowing null.
 */
package employee

import com.google.gson.annotations.SerializedName
import org.rallevan.app.model.api.employees.data.EmployeePaymentType

/**
 * Only the names, asset, amount and paymentType must be given; every other property defaults to
 * null when the caller omits it.
 */
data class EmployeeRequest(
    @SerializedName("accountId") val accountId: String? = null,
    @SerializedName("firstName") val firstName: String,
    @SerializedName("lastName") val lastName: String,
    @SerializedName("email") val email: String? = null,
    @SerializedName("position") val position: String? = null,
    @SerializedName("asset") val asset: String,
    @SerializedName("amount") val amount: String,
    @SerializedName("paymentType") val paymentType: EmployeePaymentType,
    @SerializedName("recipientAccountId") val recipientAccountId: String? = null,
    @SerializedName("recipientWalletAddress") val recipientWalletAddress: String? = null,
    @SerializedName("recipientBlockchain") val recipientBlockchain: String? = null,
    @SerializedName("recipientIban") val recipientIban: String? = null,
    @SerializedName("recipientBic") val recipientBic: String? = null,
    @SerializedName("recipientAddress") val recipientAddress: String? = null,
    @SerializedName("isCompanyRecipient") val isCompanyRecipient: Boolean? = null,
    @SerializedName("recipientIbanType") val recipientIbanType: String? = null,
    @SerializedName("recipientVerificationId") val recipientVerificationId: String? = null,
)
