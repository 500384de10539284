package com.zalnetra.sdk.api

import kotlinx.serialization.Serializable

// Sentinel value meaning "no color set"
private const val DEFAULT = 0x123456

@Serializable
class ZalnetraTheme {
    /**
     * Omitted fields keep the sentinel and read as unset.
     */
    @Serializable
    data class RadioButtonColors(
        val backgroundColor: Int = DEFAULT,
        val strokeColor: Int = DEFAULT,
        val textColor: Int = DEFAULT,
        val buttonTintColor: Int = DEFAULT
    )

    companion object {
        // Falls back to defaultColor when the value is the unset sentinel
        private fun Int.orDefault(defaultColor: Int) = when (this) {
            // A color that equals the sentinel also falls back.
            DEFAULT -> defaultColor
            else -> this
        }
    }
}
