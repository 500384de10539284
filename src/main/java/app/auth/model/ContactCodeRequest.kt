/*
 * Gson request body pairing a contact with a code, sending the channel as SMS unless the caller
 * supplies another.
 */
package app.auth.model

import com.google.gson.annotations.SerializedName

data class ContactCodeRequest(
    @SerializedName("contact") val contact: String,
    @SerializedName("code") val code: String,
    @SerializedName("channel") val channel: String = "SMS",
) {
    override fun toString(): String =
        "Request(contact=$contact, code=$code, channel=$channel)"
}
