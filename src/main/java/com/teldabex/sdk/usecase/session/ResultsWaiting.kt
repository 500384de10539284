/*
 * Holds flags for the results-waiting stage and its auto-complete behaviour, with an all-false
 * EMPTY value.
 */
package com.teldabex.sdk.usecase.session

data class ResultsWaiting(
    val enabled: Boolean,
    val autoCompleteEnabled: Boolean,
    val autoCompleteSkip: Boolean
) {
    companion object {
        val EMPTY =
            ResultsWaiting(
                false,
                false,
                false
            )
    }
}
