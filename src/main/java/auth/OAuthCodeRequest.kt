/*
 * Gson-mapped pair of an OAuth authorization code and its redirect URI.
 */
package auth

import com.google.gson.annotations.SerializedName

data class OAuthCodeRequest(
    @SerializedName("code")
    val code: String,
    @SerializedName("redirectUri")
    val redirectUri: String
) {
    /**
     * Hides the code and keeps the URI visible.
     */
    override fun toString(): String = "Request(code=***, redirectUri=$redirectUri)"
}
