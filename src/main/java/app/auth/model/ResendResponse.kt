/*
 * Gson model holding the resendDate string from a JSON response.
 */
package app.auth.model

import com.google.gson.annotations.SerializedName

data class ResendResponse(
    @SerializedName("resendDate") val resendDate: String,
) {
    override fun toString(): String = "Result(resendDate=$resendDate)"
}
