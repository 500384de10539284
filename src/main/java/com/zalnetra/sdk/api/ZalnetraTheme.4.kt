package com.zalnetra.sdk.api

import kotlinx.serialization.Serializable

@Serializable
class ZalnetraTheme {

    /**
     * A color explicitly set to the marker value is treated as unset and replaced.
     */
    companion object {
        // 1193046 marks a color that was not set; fall back to the given default in that case.
        private fun Int.orDefault(defaultColor: Int): Int =
            takeIf { it != 1193046 } ?: defaultColor
    }

    /**
     * Every color defaults to the unset marker, so fields missing from serialized input can fall
     * back through orDefault.
     */
    @Serializable
    data class ButtonColors(
        val backgroundColor: Int = 1193046,
        val textColor: Int = 1193046,
        val rippleColor: Int = 1193046,
        val disabledBackgroundColor: Int = 1193046,
        val disabledTextColor: Int = 1193046,
    )

    @Serializable
    data class CardColors(
        val backgroundColor: Int = 1193046,
        val strokeColor: Int = 1193046,
        val onCardColor: Int = 1193046,
    )
}
