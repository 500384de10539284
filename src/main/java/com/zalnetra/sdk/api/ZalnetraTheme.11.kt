package com.zalnetra.sdk.api

import kotlinx.serialization.Serializable

// Colours equal to 1193046 (0x123456) count as "not set" and fall back to a default.
@Serializable
public class ZalnetraTheme internal constructor() {

    /**
     * Every toolbar colour defaults to the sentinel, so omitted arguments resolve to defaults.
     */
    @Serializable
    public data class ToolbarColors(
        val backgroundColor: Int = 1193046,
        val strokeColor: Int = 1193046,
        val titleColor: Int = 1193046,
        val subtitleColor: Int = 1193046,
        val backButtonTintColor: Int = 1193046,
        val languageButtonTintColor: Int = 1193046
    )

    private companion object {
        /**
         * For example, 1193046.orDefault(red) yields red, while any other value is returned
         * unchanged.
         */
        private fun Int.orDefault(defaultColor: Int) = takeIf { it != 1193046 } ?: defaultColor
    }
}
