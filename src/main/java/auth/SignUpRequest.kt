/*
 * Gson-mapped sign-up details, with no password field: email, first and last name, and a nullable
 * referral code.
 */
package auth

import com.google.gson.annotations.SerializedName

data class SignUpRequest(
    @SerializedName("email")
    val email: String,
    @SerializedName("firstname")
    val firstname: String,
    @SerializedName("lastname")
    val lastname: String,
    @SerializedName("referralCode")
    val referralCode: String?
) {
    /**
     * Nothing is masked here. A null referral code prints as null.
     */
    override fun toString(): String =
        "Request(email=$email, firstname=$firstname, lastname=$lastname, referralCode=$referralCode)"
}
