package com.zalnetra.sdk.api

import kotlinx.serialization.Serializable

// Color sentinel: DEFAULT_COLOR = 0x123456 (signals "use SDK default").

@Serializable
class ZalnetraTheme {

    /**
     * Holds the sentinel that every nested colors class uses as its default, so any field left
     * unset means the SDK default.
     */
    companion object {
        // Sentinel color meaning "use SDK default"
        internal const val DEFAULT_COLOR = 1_193_046 // 0x123456

        /**
         * Swaps the sentinel for the caller's fallback. Every other value passes through
         * unchanged, including 0, so a real color that equals 0x123456 can never be kept.
         */
        private fun Int.orDefault(defaultColor: Int): Int =
            if (this == DEFAULT_COLOR) defaultColor else this

    }

    // ── ButtonColors ───────────────────────────────────────────────────────

    @Serializable
    data class ButtonColors(
        val styleBgColor: Int = DEFAULT_COLOR,
        val styleTextColor: Int = DEFAULT_COLOR,
        val styleBgColorDisabled: Int = DEFAULT_COLOR,
        val styleTextColorDisabled: Int = DEFAULT_COLOR,
        val loaderColor: Int = DEFAULT_COLOR
    )

    // ── DropdownColors ─────────────────────────────────────────────────────

    @Serializable
    data class DropdownColors(
        val backgroundColor: Int = DEFAULT_COLOR,
        val strokeColor: Int = DEFAULT_COLOR,
        val textColor: Int = DEFAULT_COLOR,
        val hintTextColor: Int = DEFAULT_COLOR,
        val arrowTintColor: Int = DEFAULT_COLOR,
        val focusedStrokeColor: Int = DEFAULT_COLOR
    )

    // ── OutlinedButtonColors ───────────────────────────────────────────────

    @Serializable
    data class OutlinedButtonColors(
        val backgroundColor: Int = DEFAULT_COLOR,
        val strokeColor: Int = DEFAULT_COLOR,
        val textColor: Int = DEFAULT_COLOR
    )

}
