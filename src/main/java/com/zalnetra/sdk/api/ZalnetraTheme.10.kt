package com.zalnetra.sdk.api

import kotlinx.serialization.Serializable

/**
 * Colour fields absent from serialized input decode to the 0x123456 default, so they count as
 * unset.
 */
@Serializable
class ZalnetraTheme {

    // Colours left at 0x123456 are treated as not set.
    @Serializable
    data class TextInputColors(
        val backgroundColor: Int = 0x123456,
        val strokeColor: Int = 0x123456,
        val textColor: Int = 0x123456,
        val hintTextColor: Int = 0x123456,
        val cursorColor: Int = 0x123456,
        val labelColor: Int = 0x123456,
        val disabledBackgroundColor: Int = 0x123456,
        val disabledStrokeColor: Int = 0x123456,
        val disabledTextColor: Int = 0x123456,
        val disabledHintTextColor: Int = 0x123456,
        val focusedStrokeColor: Int = 0x123456,
    )

    companion object {
        // Falls back to defaultColor when this colour was left unset.
        private fun Int.orDefault(defaultColor: Int): Int {
            // A colour whose actual value is 0x123456 can never be chosen here; it always resolves
            // to defaultColor.
            return this.takeIf { it != 0x123456 } ?: defaultColor
        }
    }

}
