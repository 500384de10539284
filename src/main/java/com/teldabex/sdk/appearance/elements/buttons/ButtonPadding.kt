/*
 * Padding for each side of a button as whole numbers, defaulting to 24 left and right and 14 top
 * and bottom.
 */
package com.teldabex.sdk.appearance.elements.buttons

import androidx.annotation.Keep

@Keep
data class ButtonPadding(
    val left: Int = 24,
    val right: Int = 24,
    val top: Int = 14,
    val bottom: Int = 14
)
