package com.teldabex.sdk.appearance.elements.texts

/**
 * Same defaults as TeldabexInputLabelConfiguration; color stays null unless the caller sets it.
 */
data class TeldabexBodyTextConfiguration(
    val fontSize: Int = 16,
    val fontWeight: Int = 400,
    val lineHeight: Int = 18,
    val alignment: String = "center",
    val color: String? = null,
)
