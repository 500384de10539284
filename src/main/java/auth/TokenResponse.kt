/*
 * Gson-mapped pair of non-nullable access and refresh tokens.
 */
package auth

import com.google.gson.annotations.SerializedName

data class TokenResponse(
    @SerializedName("accessToken")
    val accessToken: String,
    @SerializedName("refreshToken")
    val refreshToken: String
) {
    /**
     * Both tokens are masked in the printed form.
     */
    override fun toString(): String = "Result(accessToken=***, refreshToken=***)"
}
