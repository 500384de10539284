package app.data.totp

import com.google.gson.annotations.SerializedName

/** Enables 2FA: the secret from setup and the code the authenticator shows for it. */
data class SecretTokenRequest(
    @SerializedName("secret") val secret: String,
    @SerializedName("token") val token: String,
)
