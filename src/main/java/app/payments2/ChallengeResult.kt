/*
 * Gson model of a 3DS challenge response; challengeHtmlForm is its only nullable field.
 */
package app.payments2

import com.google.gson.annotations.SerializedName

data class ChallengeResult(
    @SerializedName("sagaId") val sagaId: String,
    @SerializedName("status") val status: String,
    @SerializedName("challengeHtmlForm") val challengeHtmlForm: String?,
    @SerializedName("threeDSSessionData") val threeDSSessionData: String
) {
    /**
     * Uses the same "Result(" label as CardAuthenticationResult, so log lines do not show which
     * type printed them.
     */
    override fun toString(): String =
        "Result(sagaId=$sagaId, status=$status, challengeHtmlForm=$challengeHtmlForm, " +
            "threeDSSessionData=$threeDSSessionData)"
}
