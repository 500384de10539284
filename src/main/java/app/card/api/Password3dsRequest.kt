/*
 * Body holding the 3DS password; toString masks it with asterisks.
 */
package app.card.api

import com.google.gson.annotations.SerializedName

data class Password3dsRequest(
    @SerializedName("password3ds") val password3ds: String
) {
    override fun toString(): String = "Request(password3ds=***)"
}
