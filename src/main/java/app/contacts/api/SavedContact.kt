/*
 * Gson-mapped saved contact linking a server id to a contactAccountId, with a display name and
 * favorite flag; SavedContactsInfo lists these.
 */
package app.contacts.api

import com.google.gson.annotations.SerializedName

data class SavedContact(
    @SerializedName("id") val id: String,
    @SerializedName("contactAccountId") val contactAccountId: String,
    @SerializedName("name") val name: String,
    @SerializedName("isFavorite") val isFavorite: Boolean
) {

    override fun toString(): String {
        return "SavedContact(id=$id, contactAccountId=$contactAccountId, name=$name, isFavorite=$isFavorite)"
    }

}
