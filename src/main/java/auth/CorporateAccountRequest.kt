/*
 * Gson-mapped payload naming an account category and a refresh token, plus corporation details
 * that default to null when a caller leaves them out.
 */
package auth

import app.model.info.AccountCategory
import com.google.gson.annotations.SerializedName

data class CorporateAccountRequest(
    @SerializedName("accountType")
    val accountType: AccountCategory,
    @SerializedName("refreshToken")
    val refreshToken: String,
    @SerializedName("corporationName")
    val corporationName: String? = null,
    @SerializedName("corporationRegistrationNumber")
    val corporationRegistrationNumber: String? = null,
    @SerializedName("corporationRegistrationCountry")
    val corporationRegistrationCountry: String? = null
) {
    /**
     * Masks only the refresh token. Null corporation fields print as the text null, and the result
     * is joined from concatenated pieces.
     */
    override fun toString(): String =
        "Request(accountType=$accountType, refreshToken=***, corporationName=$corporationName, " +
            "corporationRegistrationNumber=$corporationRegistrationNumber, " +
            "corporationRegistrationCountry=$corporationRegistrationCountry)"
}
