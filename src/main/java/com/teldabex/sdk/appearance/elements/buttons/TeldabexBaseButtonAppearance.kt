/*
 * Describes a button's look: corner radius, border, text size, weight and line height, icon
 * visibility, padding, opacity and colours.
 */
package com.teldabex.sdk.appearance.elements.buttons

import androidx.annotation.Keep

@Keep
data class TeldabexBaseButtonAppearance(
    val cornerRadius: Float? = null,
    val borderColor: String? = null,
    val borderWidth: Float? = null,
    val fontSize: Int? = null,
    val fontWeight: Int? = null,
    val lineHeight: Int? = null,
    val showIcon: Boolean = false,
    val padding: ButtonPadding? = null,
    val opacity: Float? = null,
    val textColor: String? = null,
    val backgroundColor: String? = null,
    val iconColor: String? = null
)
