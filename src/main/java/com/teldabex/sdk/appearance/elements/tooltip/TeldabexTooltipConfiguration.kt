/*
 * Immutable tooltip styling values (colors, corner radius, font metrics), each nullable and
 * defaulting to null.
 */
package com.teldabex.sdk.appearance.elements.tooltip

data class TeldabexTooltipConfiguration(
    val backgroundColor: String? = null,
    val textColor: String? = null,
    val cornerRadius: Float? = null,
    val fontSize: Int? = null,
    val fontWeight: Int? = null,
    val lineHeight: Int? = null,
)
