package com.teldabex.sdk.appearance.elements.texts

/**
 * Configuration for list text elements.
 *
 * @property fontSize The font size for the list text (default: 16)
 * @property fontWeight The font weight (default: 400)
 * @property lineHeight The line height (default: 18)
 * @property alignment The text alignment (default: "left")
 * @property color Optional color override
 */
data class TeldabexListTextConfiguration(
    val fontSize: Int = 16,
    val fontWeight: Int = 400,
    val lineHeight: Int = 18,
    val alignment: String = "left",
    val color: String? = null
)
