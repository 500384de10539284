package app.contacts.api

import com.google.gson.annotations.SerializedName

/** Saves a device contact's account among the user's (type) saved contacts, with its favourite flag. */
data class RequestAccountRequest(
    @SerializedName("contactAccountId") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("accountId") val type: String,
    @SerializedName("phone") val phone: String?,
    @SerializedName("isFavorite") val isFavorite: Boolean,
)
