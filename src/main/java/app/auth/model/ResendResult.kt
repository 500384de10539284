/*
 * Same resendDate shape as ResendResponse, declared as its own Gson type.
 */
package app.auth.model

import com.google.gson.annotations.SerializedName

data class ResendResult(
    @SerializedName("resendDate") val resendDate: String,
) {
    override fun toString(): String = "Result(resendDate=$resendDate)"
}
