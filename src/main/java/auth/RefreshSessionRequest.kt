/*
 * Gson-mapped refresh token plus a user id for renewing a session.
 */
package auth

import com.google.gson.annotations.SerializedName

data class RefreshSessionRequest(
    @SerializedName("refreshToken")
    val refreshToken: String,
    @SerializedName("userId")
    val userId: String
) {
    /**
     * Masks the token and shows the user id.
     */
    override fun toString(): String = "Request(refreshToken=***, userId=$userId)"
}
