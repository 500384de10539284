/*
 * Holds three optional flags from the results-waiting settings reply; toResultsWaitingSettings
 * copies them in order into a ResultsWaiting, so a flag absent or null in the JSON becomes false.
 */
package com.teldabex.sdk.api.session

import com.google.gson.annotations.SerializedName
import com.teldabex.sdk.usecase.session.ResultsWaiting

data class ResultsWaitingResponse(
    @SerializedName("isEnabled")
    val enabled: Boolean? = null,
    @SerializedName("isAutoCompleteEnabled")
    val autoCompleteEnabled: Boolean? = null,
    @SerializedName("isAutoCompleteSkip")
    val autoCompleteSkip: Boolean? = null,
) {
    fun toResultsWaitingSettings(): ResultsWaiting =
        ResultsWaiting(
            enabled ?: false,
            autoCompleteEnabled ?: false,
            autoCompleteSkip ?: false
        )

}
