/*
 * Gson-mapped response wrapper holding saved contacts in the JSON items array.
 */
package app.contacts.api

import com.google.gson.annotations.SerializedName

data class SavedContactsInfo(
    @SerializedName("items") val items: List<SavedContact>
) {
    override fun toString(): String {
        return "SavedContactsInfo(items=$items)"
    }
}
