/*
 * Gson model of a card authentication response that carries a sagaId, a status, an iframe HTML
 * string, a cardAuthenticationId and threeDSMethodData.
 */
package app.payments2

import com.google.gson.annotations.SerializedName

data class CardAuthenticationResult(
    @SerializedName("sagaId") val sagaId: String,
    @SerializedName("status") val status: String,
    @SerializedName("iframeHtml") val iframeHtml: String,
    @SerializedName("cardAuthenticationId") val cardAuthenticationId: String,
    @SerializedName("threeDSMethodData") val threeDSMethodData: String
) {
    /**
     * Prints with the label "Result" instead of the class name and includes every field, with the
     * full iframeHtml.
     */
    override fun toString(): String =
        "Result(sagaId=$sagaId, status=$status, iframeHtml=$iframeHtml, " +
            "cardAuthenticationId=$cardAuthenticationId, threeDSMethodData=$threeDSMethodData)"
}
