package designsystem

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import app.ui6.ThemeColors
import app.ui6.ThemeColorsKey

/** The theme's colours as the payout editor reads them (LocalAppColors.current.textPrimary ...): the app theme's ThemeColors. */
object LocalAppColors {
    val current: AppColorRoles
        @Composable @ReadOnlyComposable get() = AppColorRoles(ThemeColorsKey.LocalThemeColors.current)
}

/** The colour roles of [ThemeColors] as Colors. */
class AppColorRoles(private val colors: ThemeColors) {
    val textPrimary: Color get() = Color(colors.textPrimary.toULong())
    val textSecondary: Color get() = Color(colors.textSecondary.toULong())
    val surface: Color get() = Color(colors.surface.toULong())
}
