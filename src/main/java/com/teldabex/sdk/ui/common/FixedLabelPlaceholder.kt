/*
 * Renders placeholder text through DefaultText at a fixed font size of 12 with the caller's
 * alignment, weight and line height, styled like the caption class.
 */
package com.teldabex.sdk.ui.common

import androidx.compose.runtime.Composable

/**
 * Fixed Label placeholder text
 *
 * @param placeholderText String
 * @param fontWeight Int
 */
private class FixedLabelPlaceholder(
    private val placeholderText: String,
    private val textAlignment: String,
    private val fontWeight: Int,
    private val lineHeight: Int,
) {
    @Composable
    operator fun invoke() {
        DefaultText(
            text = placeholderText,
            alignment = textAlignment,
            fontSize = 12,
            fontWeight = fontWeight,
            lineHeight = lineHeight
        )
    }
}
