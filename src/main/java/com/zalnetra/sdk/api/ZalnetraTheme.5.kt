package com.zalnetra.sdk.api

import kotlinx.serialization.Serializable

@Serializable
class ZalnetraTheme {

    companion object {
        // Marker value meaning "no colour set"
        private const val DEFAULT_COLOR = 0x123456

        /**
         * Swaps the "no colour set" marker for a fallback. For example,
         * DEFAULT_COLOR.orDefault(0xFF0000) gives 0xFF0000, and any other value is returned
         * unchanged.
         */
        private fun Int.orDefault(defaultColor: Int): Int {
            // A colour that really equals the marker cannot be told apart from an unset one, so it
            // is replaced too.
            return takeIf { it != DEFAULT_COLOR } ?: defaultColor
        }
    }

    @Serializable
    data class CheckBoxColors(
        val backgroundColor: Int = DEFAULT_COLOR,
        val strokeColor: Int = DEFAULT_COLOR,
        val textColor: Int = DEFAULT_COLOR,
        val buttonTintColor: Int = DEFAULT_COLOR
    )

    /**
     * The Boolean fields have no marker, so their defaults of false and true are always applied as
     * real settings.
     */
    @Serializable
    data class ColorScheme(
        val backgroundColor: Int = DEFAULT_COLOR,
        val primaryColor: Int = DEFAULT_COLOR,
        val onPrimaryColor: Int = DEFAULT_COLOR,
        val secondaryColor: Int = DEFAULT_COLOR,
        val onSecondaryColor: Int = DEFAULT_COLOR,
        val tertiaryColor: Int = DEFAULT_COLOR,
        val surfaceColor: Int = DEFAULT_COLOR,
        val onSurfaceColor: Int = DEFAULT_COLOR,
        val primaryStrokeColor: Int = DEFAULT_COLOR,
        val textPrimaryColor: Int = DEFAULT_COLOR,
        val textSecondaryColor: Int = DEFAULT_COLOR,
        val hyperlinkColor: Int = DEFAULT_COLOR,
        val pendingColor: Int = DEFAULT_COLOR,
        val successColor: Int = DEFAULT_COLOR,
        val errorColor: Int = DEFAULT_COLOR,
        val dividerColor: Int = DEFAULT_COLOR,
        val statusBarColor: Int = DEFAULT_COLOR,
        val appearanceLightStatusBars: Boolean = false,
        val navigationBarColor: Int = DEFAULT_COLOR,
        val appearanceLightNavigationBars: Boolean = true,
    )

}
