/*
 * Gson-mapped user behind a contact, with an optional id and that user's ApiContactAccountInfo
 * entries.
 */
package app.contacts.api

import com.google.gson.annotations.SerializedName

data class ApiContactUserInfo(
    @SerializedName("id")
    val id: String?,
    @SerializedName("accounts")
    val accounts: List<ApiContactAccountInfo> = emptyList()
) {
    override fun toString(): String {
        return "ApiContactUserInfo(id=$id, accounts=$accounts)"
    }
}
