package com.teldabex.sdk.appearance.elements.texts

/**
 * Separate from TeldabexBodyTextConfiguration despite equal defaults; changing one leaves the other
 * unchanged.
 */
data class TeldabexInputLabelConfiguration(
    val fontSize: Int = 16,
    val fontWeight: Int = 400,
    val lineHeight: Int = 18,
    val alignment: String = "center",
    val color: String? = null,
)
