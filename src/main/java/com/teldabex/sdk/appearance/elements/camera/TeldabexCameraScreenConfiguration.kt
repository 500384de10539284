/*
 * Camera screen styling; color and radius may be null, opacity defaults to 0.5.
 */
package com.teldabex.sdk.appearance.elements.camera

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@Keep
data class TeldabexCameraScreenConfiguration(
    val backgroundColor: String? = null,
    val opacity: Float = 0.5f,
    val cornerRadius: Float? = null
)
