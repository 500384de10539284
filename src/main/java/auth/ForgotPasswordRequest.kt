/*
 * Gson-mapped payload carrying one email; toString shows it unmasked.
 */
package auth

import com.google.gson.annotations.SerializedName

data class ForgotPasswordRequest(
    @SerializedName("email")
    val email: String
) {
    override fun toString(): String = "Request(email=$email)"
}
