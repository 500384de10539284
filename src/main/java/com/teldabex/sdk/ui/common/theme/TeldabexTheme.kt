/*
 * Builds Material 3 light and dark color schemes from one TeldabexColors palette and applies the
 * chosen scheme to composable content through TeldabexTheme. Each palette value is a color string
 * that toColorInt parses. A malformed string throws when these top-level values are first
 * initialized. Both schemes set the same roles to the same palette colors, so they differ only in
 * the Material defaults for roles left unset, such as surface.
 */
package com.teldabex.sdk.ui.common.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.core.graphics.toColorInt
import com.teldabex.sdk.appearance.core.TeldabexColors

/**
 * Both schemes read this single instance once, when the values are initialized, so they keep the
 * colors it held at that moment.
 */
private val teldabexColors = TeldabexColors()

private val LightColorScheme = lightColorScheme(
    primary = Color(teldabexColors.primaryColor.toColorInt()),
    onPrimary = Color(teldabexColors.backgroundColor.toColorInt()),

    secondary = Color(teldabexColors.grey400.toColorInt()),
    onSecondary = Color(teldabexColors.grey200.toColorInt()),

    background = Color(teldabexColors.backgroundColor.toColorInt()),
    onBackground = Color(teldabexColors.grey200.toColorInt()),

    error = Color(teldabexColors.danger.toColorInt()),
    onError = Color(teldabexColors.danger.toColorInt()),
)

private val DarkColorScheme = darkColorScheme(
    primary = Color(teldabexColors.primaryColor.toColorInt()),
    onPrimary = Color(teldabexColors.backgroundColor.toColorInt()),
    secondary = Color(teldabexColors.grey400.toColorInt()),
    onSecondary = Color(teldabexColors.grey200.toColorInt()),

    background = Color(teldabexColors.backgroundColor.toColorInt()),
    onBackground = Color(teldabexColors.grey200.toColorInt()),

    error = Color(teldabexColors.danger.toColorInt()),
    onError = Color(teldabexColors.danger.toColorInt()),
)

/**
 * darkTheme follows the system setting unless the caller passes a value, and typography is always
 * the Material default.
 */
@Composable
fun TeldabexTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit,
) {
    MaterialTheme(
        colorScheme = if (!darkTheme) LightColorScheme else DarkColorScheme,
        typography = Typography(),
        content = content,
    )
}
