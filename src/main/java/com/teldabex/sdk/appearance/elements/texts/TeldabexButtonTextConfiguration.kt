/*
 * Holds default styling for button text; color stays null unless the caller sets it.
 */
package com.teldabex.sdk.appearance.elements.texts

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@Keep
data class TeldabexButtonTextConfiguration(
    val alignment: String = "center",
    val fontSize: Int = 16,
    val fontWeight: Int = 500,
    val lineHeight: Int = 18,
    val color: String? = null,
)
