/*
 * Typed view of an error's details; both values may be absent.
 */
package api.error

import com.google.gson.annotations.SerializedName

data class ApiErrorDetails(
    @SerializedName("remainingAttempts") val remainingAttempts: Int?,
    @SerializedName("expirationDate") val expirationDate: String?
)
