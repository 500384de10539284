/*
 * Gson-mapped response in which either token may be absent; each defaults to null.
 */
package auth

import com.google.gson.annotations.SerializedName

data class OptionalTokenResponse(
    @SerializedName("accessToken")
    val accessToken: String? = null,
    @SerializedName("refreshToken")
    val refreshToken: String? = null
) {
    /**
     * Each token prints as *** when present and as null when absent.
     */
    override fun toString(): String =
        "Result(accessToken=${accessToken?.let { "***" }}, refreshToken=${refreshToken?.let { "***" }})"
}
