package app.apimodel

import com.google.gson.annotations.SerializedName

/** A user's tag on a transaction. */
data class ApiTagInfo(
    @SerializedName("id") val id: String?,
    @SerializedName("name") val name: String,
)
