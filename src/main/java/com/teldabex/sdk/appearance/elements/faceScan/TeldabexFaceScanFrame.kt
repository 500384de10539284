package com.teldabex.sdk.appearance.elements.faceScan

import androidx.annotation.Keep

/**
 * Unlike the colors, an omitted borderWidth becomes 0f rather than null.
 */
@Keep
data class TeldabexFaceScanFrame(
    val borderColor: String? = null,
    val borderWidth: Float? = 0f, // Default value of Frame borderWidth is 0
    val progressColor: String? = null
)
