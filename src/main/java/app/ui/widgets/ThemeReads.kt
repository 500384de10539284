package app.ui.widgets

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.settings4.AppColorValues
import app.ui6.ThemeColors
import app.ui6.ThemeColorsKey as ThemeColorsLocal
import app.ui6.Typography
import app.ui6.e5_2

/**
 * The theme locals read as their current values, for the Kotlin files that write ThemeColorsKey.current.x /
 * ColorLocal.current.x (the Java holders of those names keep the composition locals themselves).
 */
object ThemeColorsNow {
    val current: ThemeColorValues
        @Composable get() = ThemeColorValues(ThemeColorsLocal.key.current, isSystemInDarkTheme())
}

/**
 * The current theme colours the text inputs read, as Colors. The default field's container stays light in the dark
 * theme (the palette's surface): its text and hint are the palette's dark ones.
 */
class ThemeColorValues(colors: ThemeColors, dark: Boolean = false) {
    val containerColor: Color = Color(colors.container.toULong())
    val defaultContainerColor: Color = if (dark) AppColorValues.surface else Color(colors.inputBackground.toULong())
    val textColor: Color = Color(colors.textColor.toULong())
    val hintColor: Color = Color(colors.textHint.toULong())
}

/** The current typography (the local e5_2.a yields app.ui6.Typography). */
object TypographyNow {
    val current: Typography
        @Composable get() = e5_2.a.current as Typography
}
