package theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color
import app.settings4.AppColorValues
import app.ui6.ThemeColors
import app.ui6.ThemeColorsKey

/**
 * The content colours the payment screens read as ThemeLocals.current.x (the app palette's roles), and the
 * app theme's colour local the merged composable bodies consume as ThemeLocals.colors.
 */
object ThemeLocals {
    val current: ThemeContentColors get() = ThemeContentColors
    val colors: ProvidableCompositionLocal<ThemeColors> get() = ThemeColorsKey.LocalThemeColors
}

/** Content colour roles over app.settings4.AppColors. */
object ThemeContentColors {
    val primaryContent: Color get() = AppColorValues.TextPrimary
    val secondaryContent: Color get() = AppColorValues.Muted
    val cardBackground: Color get() = AppColorValues.SurfaceMuted
    val sheetBackground: Color get() = AppColorValues.Surface
}
