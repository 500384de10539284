package app.payment.data

import com.google.gson.annotations.SerializedName

/**
 * Response body with a status.
 */
data class Result(
    @SerializedName("status") val status: String,
)
