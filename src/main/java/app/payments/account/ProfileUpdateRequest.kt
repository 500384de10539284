/*
 * Request body for profile changes; every field defaults to null, so a caller can pass only the
 * fields it sets by name.
 */
package app.payments.account

import com.google.gson.annotations.SerializedName

data class ProfileUpdateRequest(
    @SerializedName("firstname")
    private val firstname: String? = null,
    @SerializedName("lastname")
    private val lastname: String? = null,
    @SerializedName("currencyId")
    private val currencyId: String? = null,
    @SerializedName("accountId")
    private val accountId: String? = null,
    @SerializedName("avatarUrl")
    private val avatarUrl: String? = null
)
