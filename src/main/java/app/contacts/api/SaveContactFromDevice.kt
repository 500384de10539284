/*
 * One device contact for upload, keyed by externalId and wrapped by
 * SaveContactFromDeviceRequestBody.
 */
package app.contacts.api

import com.google.gson.annotations.SerializedName

data class SaveContactFromDevice(
    @SerializedName("externalId")
    val externalId: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("phones")
    val phones: List<String>,
    @SerializedName("hash")
    var hash: String = "",
) {
    override fun toString(): String {
        return "SaveContactFromDevice(externalId=$externalId, name=$name, phones=$phones, hash=$hash)"
    }
}
