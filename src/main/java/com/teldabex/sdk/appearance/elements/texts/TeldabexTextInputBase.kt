package com.teldabex.sdk.appearance.elements.texts

import com.teldabex.sdk.appearance.elements.buttons.ButtonPadding

/**
 * Base configuration for a text input element.
 *
 * All properties are optional to allow selective styling.
 *
 * @property cornerRadius Corner radius for the input field border
 * @property padding Internal padding for the input field content
 * @property fontSize The font size for the input text
 * @property fontWeight The font weight
 * @property lineHeight The line height for the input text
 * @property textColor The color of the input text
 * @property backgroundColor The background color of the input field
 * @property borderColor The border color
 * @property borderWidth The border width
 * @property placeholderTextColor Optional color for placeholder text
 */
data class TeldabexTextInputBase(
    val cornerRadius: Float? = null,
    val padding: ButtonPadding? = null,
    val fontSize: Int? = null,
    val fontWeight: Int? = null,
    val lineHeight: Int? = null,
    val textColor: String? = null,
    val backgroundColor: String? = null,
    val borderColor: String? = null,
    val borderWidth: Float? = null,
    val placeholderTextColor: String? = null
)
