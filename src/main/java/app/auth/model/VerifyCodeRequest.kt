/*
 * Gson request body sending a phone number with two codes, phoneCode and emailCode; all three are
 * required non-null strings.
 */
package app.auth.model

import com.google.gson.annotations.SerializedName

data class VerifyCodeRequest(
    @SerializedName("phoneCode") val phoneCode: String,
    @SerializedName("phone") val phone: String,
    @SerializedName("emailCode") val emailCode: String,
) {
    override fun toString(): String =
        "Request(phoneCode=$phoneCode, phone=$phone, emailCode=$emailCode)"
}
