package app.data.totp

import com.google.gson.annotations.SerializedName

/** The 2FA setup answer: the Base32 secret and its otpauth QR code as a data: URL. */
data class SecretResult(
    @SerializedName("secret") val secret: String,
    @SerializedName("qrCodeDataUrl") val qrCodeDataUrl: String,
)
