/*
 * Holds default styling for first-level heading text, at size 24 with line height 32; color stays
 * null unless set.
 */
package com.teldabex.sdk.appearance.elements.texts

data class TeldabexHeading1TextConfiguration(
    val alignment: String = "center",
    val fontSize: Int = 24,
    val fontWeight: Int = 500,
    val lineHeight: Int = 32,
    val color: String? = null,
)
