package app.data.totp

import com.google.gson.annotations.SerializedName

/** Disables 2FA with a current authenticator code. */
data class TokenRequest(@SerializedName("token") val token: String)
