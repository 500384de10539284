/*
 * Gson request body carrying a single isFavorite flag, printed as Request(isFavorite=...).
 */
package app.contacts.api

import com.google.gson.annotations.SerializedName

data class ContactFavoriteRequest(
    @SerializedName("isFavorite")
    val isFavorite: Boolean
) {
    override fun toString(): String {
        return "Request(isFavorite=${isFavorite})"
    }
}
