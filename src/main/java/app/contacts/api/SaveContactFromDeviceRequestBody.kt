/*
 * Gson request body that sends device contacts as one JSON array under the contacts key.
 */
package app.contacts.api

import com.google.gson.annotations.SerializedName

data class SaveContactFromDeviceRequestBody(
    @SerializedName("contacts")
    val contacts: List<SaveContactFromDevice>
) {
    override fun toString(): String {
        return "SaveContactFromDeviceRequestBody(contacts=$contacts)"
    }
}
