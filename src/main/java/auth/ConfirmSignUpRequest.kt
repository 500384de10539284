/*
 * Gson-mapped payload for confirming a sign-up with a code and a password.
 */
package auth

import com.google.gson.annotations.SerializedName

data class ConfirmSignUpRequest(
    @SerializedName("email")
    val email: String,
    @SerializedName("code")
    val code: String,
    @SerializedName("password")
    val password: String
) {
    /**
     * Masks the code and password, but prints the email as-is.
     */
    override fun toString(): String = "Request(email=$email, code=***, password=***)"
}
