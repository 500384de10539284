/*
 * Body with an optional two-factor code that is null by default; toString uses the label Request.
 */
package money.request.api

import com.google.gson.annotations.SerializedName

data class TwoFaRequest(
    @SerializedName("twoFaCode") val twoFaCode: String? = null,
) {
    override fun toString(): String = "Request(twoFaCode=$twoFaCode)"
}
