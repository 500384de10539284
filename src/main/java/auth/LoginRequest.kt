/*
 * Gson-mapped pair of an email and a password for logging in.
 */
package auth

import com.google.gson.annotations.SerializedName

data class LoginRequest(
    @SerializedName("email")
    val email: String,
    @SerializedName("password")
    val password: String
) {
    /**
     * Masks the password and shows the email.
     */
    override fun toString(): String = "Request(email=$email, password=***)"
}
