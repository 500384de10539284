package com.zalnetra.sdk.api

import kotlinx.serialization.Serializable

@Serializable
class ZalnetraTheme {
    @Serializable
    class ColorScheme

    companion object {
        // 1193046 (0x123456) marks a colour that was not set.
        private fun Int.orDefault(defaultColor: Int): Int {
            // A real colour equal to the marker is always replaced by defaultColor, so that exact
            // colour cannot be chosen.
            return takeIf { it != 1193046 } ?: defaultColor
        }
    }

    /**
     * Colors for document type buttons. A value of 1193046 means the colour was not set.
     */
    @Serializable
    data class DocumentTypeButtonColors(
        val backgroundColor: Int = 1193046,
        val strokeColor: Int = 1193046,
        val textColor: Int = 1193046,
        val iconBackgroundColor: Int = 1193046,
        val iconTintColor: Int = 1193046,
        val selectedBackgroundColor: Int = 1193046,
        val selectedStrokeColor: Int = 1193046,
        val selectedTextColor: Int = 1193046,
    )
}
