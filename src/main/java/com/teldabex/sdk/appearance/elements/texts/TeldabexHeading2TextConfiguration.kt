package com.teldabex.sdk.appearance.elements.texts

/**
 * Same default values as TeldabexButtonTextConfiguration, though the two classes are separate.
 */
data class TeldabexHeading2TextConfiguration(
    val alignment: String = "center",
    val fontSize: Int = 16,
    val fontWeight: Int = 500,
    val lineHeight: Int = 18,
    val color: String? = null,
)
