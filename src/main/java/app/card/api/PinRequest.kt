/*
 * Body holding a PIN; toString prints a fixed mask.
 */
package app.card.api

import com.google.gson.annotations.SerializedName

data class PinRequest(
    @SerializedName("pin") val pin: String
) {
    override fun toString(): String = "Request(pin=****)"
}
