/*
 * Gson model of a single API error: message, optional field and untyped details.
 */
package api.error

import com.google.gson.annotations.SerializedName

data class ApiError2(
    @SerializedName("message") val message: String,
    @SerializedName("field") val field: String? = null,
    @SerializedName("details") val details: Any? = null
) {
    override fun toString(): String = "ApiError(message=$message, field=$field, details=$details)"
}
