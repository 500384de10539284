/*
 * Gson-mapped email, reset code and new password for completing a password reset.
 */
package auth

import com.google.gson.annotations.SerializedName

data class ResetPasswordRequest(
    @SerializedName("email")
    val email: String,
    @SerializedName("code")
    val code: String,
    @SerializedName("newPassword")
    val newPassword: String
) {
    /**
     * Masks the code and the new password.
     */
    override fun toString(): String = "Request(email=$email, code=***, newPassword=***)"
}
