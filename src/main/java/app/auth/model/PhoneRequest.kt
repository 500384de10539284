/*
 * Gson request body carrying one phone value under the JSON key phone.
 */
package app.auth.model

import com.google.gson.annotations.SerializedName

data class PhoneRequest(
    @SerializedName("phone") val phone: String,
) {
    override fun toString(): String = "Request(phone=$phone)"
}
