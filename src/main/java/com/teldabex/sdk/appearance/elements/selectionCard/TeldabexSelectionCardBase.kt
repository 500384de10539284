/*
 * Holds one set of optional card styling values for text, background, border and left and right
 * icon colors, all null by default.
 */
package com.teldabex.sdk.appearance.elements.selectionCard

/**
 * The corner radius and border width are Float, while the font values are Int.
 */
public data class TeldabexSelectionCardBase(
    val cornerRadius: Float? = null,
    val fontSize: Int? = null,
    val fontWeight: Int? = null,
    val lineHeight: Int? = null,
    val textColor: String? = null,
    val backgroundColor: String? = null,
    val borderColor: String? = null,
    val borderWidth: Float? = null,
    val leftIconColor: String? = null,
    val rightIconColor: String? = null,
)
