/*
 * Gson-mapped account validation response that carries only the isValid flag.
 */
package app.contacts.api

import com.google.gson.annotations.SerializedName

data class ValidateAccountResult(
    @SerializedName("isValid")
    val isValid: Boolean
) {
    override fun toString(): String {
        return "ValidateAccountResult(isValid=$isValid)"
    }
}
