/*
 * Request body pairing old and new password; Gson writes private fields by reflection.
 */
package app.payments.account

import com.google.gson.annotations.SerializedName

data class PasswordChangeRequest(
    @SerializedName("oldPassword")
    private val oldPassword: String,
    @SerializedName("newPassword")
    private val newPassword: String
)
