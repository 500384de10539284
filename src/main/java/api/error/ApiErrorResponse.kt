/*
 * Gson model of an error body: a status plus its errors.
 */
package api.error

import com.google.gson.annotations.SerializedName

data class ApiErrorResponse(
    @SerializedName("status") val status: Int,
    @SerializedName("errors") val errors: List<ApiError2>
)
