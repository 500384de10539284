package com.zalnetra.sdk.api

import kotlinx.serialization.Serializable

// The nested ColorScheme data class stores the theme's colour values and the status and
// navigation bar appearance settings, and is serializable.
@Serializable
class ZalnetraTheme {

    /**
     * Every property has a default, so kotlinx.serialization fills in fields missing from the
     * input, and the Json format by default leaves out values equal to their default. The light
     * status and navigation bar flags default differently.
     */
    @Serializable
    data class ColorScheme(
        val backgroundColor: Int = 0x123456,
        val primaryColor: Int = 0x123456,
        val onPrimaryColor: Int = 0x123456,
        val secondaryColor: Int = 0x123456,
        val onSecondaryColor: Int = 0x123456,
        val tertiaryColor: Int = 0x123456,
        val surfaceColor: Int = 0x123456,
        val onSurfaceColor: Int = 0x123456,
        val primaryStrokeColor: Int = 0x123456,
        val textPrimaryColor: Int = 0x123456,
        val textSecondaryColor: Int = 0x123456,
        val hyperlinkColor: Int = 0x123456,
        val pendingColor: Int = 0x123456,
        val successColor: Int = 0x123456,
        val errorColor: Int = 0x123456,
        val dividerColor: Int = 0x123456,

        val statusBarColor: Int = 0x123456,
        val appearanceLightStatusBars: Boolean = false,
        val navigationBarColor: Int = 0x123456,
        val appearanceLightNavigationBars: Boolean = true,


    )
}
