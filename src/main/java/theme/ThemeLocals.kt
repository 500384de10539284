package theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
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

/** Content colour roles over app.settings4.AppColors; in the dark theme, the theme's roles (light texts on dark surfaces). */
object ThemeContentColors {
    val primaryContent: Color
        @Composable get() = TextPrimary
    val secondaryContent: Color
        @Composable get() = if (isSystemInDarkTheme()) MaterialTheme.colorScheme.onSurfaceVariant else AppColorValues.Muted
    val cardBackground: Color
        @Composable get() = if (isSystemInDarkTheme()) MaterialTheme.colorScheme.surfaceVariant else AppColorValues.SurfaceMuted
    val sheetBackground: Color
        @Composable get() = if (isSystemInDarkTheme()) MaterialTheme.colorScheme.surfaceContainerLow else AppColorValues.Surface
}
