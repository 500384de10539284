/*
 * Gson-mapped refresh result with a required access token and a nullable refresh token.
 */
package auth

import com.google.gson.annotations.SerializedName

data class TokenRefreshResponse(
    @SerializedName("accessToken")
    val accessToken: String,
    @SerializedName("refreshToken")
    val refreshToken: String?
) {
    /**
     * The access token is always masked. The refresh token is masked only when present and
     * otherwise prints as null.
     */
    override fun toString(): String = "Result(accessToken=***, refreshToken=${refreshToken?.let { "***" }})"
}
