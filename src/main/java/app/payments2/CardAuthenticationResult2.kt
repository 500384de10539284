/*
 * Holds a card authentication reply linked to a saga, with each field tied to a fixed JSON key;
 * all five fields are non-null Strings.
 */
package app.payments2

import com.google.gson.annotations.SerializedName

data class CardAuthenticationResult2(
    @SerializedName("sagaId") val sagaId: String,
    @SerializedName("status") val status: String,
    @SerializedName("iframeHtml") val iframeHtml: String,
    @SerializedName("cardAuthenticationId") val cardAuthenticationId: String,
    @SerializedName("threeDSMethodData") val threeDSMethodData: String
) {
    /**
     * Prints all five fields under the label Result.
     */
    override fun toString(): String =
        "Result(sagaId=$sagaId, status=$status, iframeHtml=$iframeHtml, " +
            "cardAuthenticationId=$cardAuthenticationId, threeDSMethodData=$threeDSMethodData)"
}
