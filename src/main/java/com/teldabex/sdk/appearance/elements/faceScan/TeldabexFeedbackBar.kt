/*
 * Feedback bar style: colors may stay null, but cornerRadius is non-null and defaults to 0.
 */
package com.teldabex.sdk.appearance.elements.faceScan

import androidx.annotation.Keep

@Keep
data class TeldabexFeedbackBar(
    val backgroundColor: String? = null,
    val textColor: String? = null,
    val cornerRadius: Float = 0f
)
