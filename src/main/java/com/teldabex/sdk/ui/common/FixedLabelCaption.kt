/*
 * Renders the label through DefaultText at a fixed font size of 12, with the caller's alignment,
 * weight and line height; invoke lets an instance be called like a composable.
 */
package com.teldabex.sdk.ui.common

import androidx.compose.runtime.Composable

/**
 * Fixed label caption text
 *
 * @param label String
 * @param fontWeight Int
 */
private class FixedLabelCaption(
    private val label: String,
    private val textAlignment: String,
    private val fontWeight: Int,
    private val lineHeight: Int,
) {
    @Composable
    operator fun invoke() {
        DefaultText(
            text = label,
            alignment = textAlignment,
            fontSize = 12,
            fontWeight = fontWeight,
            lineHeight = lineHeight
        )
    }
}
