/*
 * Gson-mapped account record with an id and avatar URL, listed in ApiContactUserInfo's accounts
 * field.
 */
package app.contacts.api

import com.google.gson.annotations.SerializedName

data class ApiContactAccountInfo(
    @SerializedName("id")
    val id: String,
    @SerializedName("avatarUrl")
    val avatarUrl: String
) {
    override fun toString(): String {
        return "ApiContactAccountInfo(id=$id, avatarUrl=$avatarUrl)"
    }
}
