/*
 * Gson-mapped payload holding only the email for resending a code.
 */
package auth

import com.google.gson.annotations.SerializedName

data class ResendCodeRequest(
    @SerializedName("email")
    val email: String
) {
    override fun toString(): String = "Request(email=$email)"
}
