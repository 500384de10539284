/*
 * Pairs optional frame and feedback bar styles; each is null unless given.
 */
package com.teldabex.sdk.appearance.elements.faceScan

import androidx.annotation.Keep

@Keep
data class TeldabexFaceScanConfiguration(
    val frame: TeldabexFaceScanFrame? = null,
    val feedbackBar: TeldabexFeedbackBar? = null
)
