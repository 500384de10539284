package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import app.ui.theme.AppTheme
import app.ui.theme.AppThemeColors

/** The theme's colour roles as the employees screen reads them (LocalAppColors.current.x): app.ui.theme.AppTheme's colours. */
object LocalAppColors {
    val current: AppColorRoles
        @Composable @ReadOnlyComposable get() = AppColorRoles(AppTheme.colors)
}

/** The roles of [AppThemeColors] under the employees screen's names. */
class AppColorRoles(private val colors: AppThemeColors) {
    val cardBackground: Color get() = colors.cardBackground
    val primaryText: Color get() = colors.textPrimary
    val secondaryText: Color get() = colors.textSecondary
}

/** The screens' background (app.ui.theme's). */
@Composable
fun screenBackground(): Color = app.ui.theme.screenBackground()
