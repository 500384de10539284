/*
 * Country record read by Gson, where the JSON keys code and dial_code fill symbol and phoneCode.
 */
package app.model.info

import com.google.gson.annotations.SerializedName

data class CountryInfo(
    @SerializedName("name")
    val name: String,
    @SerializedName("code")
    val symbol: String,
    @SerializedName("dial_code")
    val phoneCode: String,
    @SerializedName("flag")
    val flag: String
)
