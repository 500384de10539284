/*
 * Holds one employee record read from JSON, each property bound to the key in its SerializedName
 * annotation. Contact and recipient payout details are optional; two getters derive a display name
 * and an identifier.
 */
package employee

import com.google.gson.annotations.SerializedName
import org.rallevan.app.model.api.employees.data.EmployeePaymentType

/**
 * Amount stays a String, so no numeric parsing or rounding happens here.
 */
data class EmployeeDto(
    @SerializedName("id") val id: String,
    @SerializedName("firstName") val firstName: String,
    @SerializedName("lastName") val lastName: String,
    @SerializedName("email") val email: String? = null,
    @SerializedName("position") val position: String? = null,
    @SerializedName("asset") val asset: String,
    @SerializedName("amount") val amount: String,
    @SerializedName("paymentType") val paymentType: EmployeePaymentType?,
    @SerializedName("recipientAccountId") val recipientAccountId: String? = null,
    @SerializedName("recipientWalletAddress") val recipientWalletAddress: String? = null,
    @SerializedName("recipientBlockchain") val recipientBlockchain: String? = null,
    @SerializedName("recipientIban") val recipientIban: String? = null,
    @SerializedName("recipientBic") val recipientBic: String? = null,
    @SerializedName("recipientAddress") val recipientAddress: String? = null,
    @SerializedName("isCompanyRecipient") val isCompanyRecipient: Boolean? = null,
    @SerializedName("recipientVerificationId") val recipientVerificationId: String? = null,
) {
    /**
     * Joins the names with one space, so "Jo" and "Park" give "Jo Park"; no trimming is done.
     */
    val fullName: String
        get() = "$firstName $lastName"

    /**
     * Returns id unchanged, under another name.
     */
    val employeeId: String
        get() = id
}
