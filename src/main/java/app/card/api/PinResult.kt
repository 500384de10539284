/*
 * Holds a card PIN, while toString prints a fixed mask instead.
 */
package app.card.api

import com.google.gson.annotations.SerializedName

data class PinResult(
    @SerializedName("pin")
    val pin: String
) {
    override fun toString(): String = "Result(pin=****)"
}
