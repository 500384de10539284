/*
 * Gson-mapped contact as returned by the API, pairing the device-side externalId with an optional
 * server id, name, hash and linked ApiContactUserInfo.
 */
package app.contacts.api

import com.google.gson.annotations.SerializedName

data class ApiContactInfo(
    @SerializedName("id")
    val id: String?,
    @SerializedName("externalId")
    val externalId: String,
    @SerializedName("name")
    val name: String?,
    @SerializedName("phones")
    val phones: List<String> = emptyList(),
    @SerializedName("emails")
    val emails: List<String> = emptyList(),
    @SerializedName("hash")
    val hash: String?,
    @SerializedName("isFavorite")
    val isFavorite: Boolean = false,
    @SerializedName("contactUser")
    val contactUser: ApiContactUserInfo?
) {
    override fun toString(): String {
        return "ApiContactInfo(id=$id, externalId=$externalId, name=$name, phones=$phones, emails=$emails, hash=$hash, isFavorite=$isFavorite, contactUser=$contactUser)"
    }
}
