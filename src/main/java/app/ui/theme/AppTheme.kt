package app.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.settings4.AppColorValues

/** The fixed fill of the profile screen's support buttons (the palette's action background). */
val ActionButtonBackground: Color get() = AppColorValues.ActionBackground

/** The screens' colour and text roles, read as AppTheme.colors.x / AppTheme.typography.x. */
object AppTheme {
    val colors: AppThemeColors = AppThemeColors()

    val typography: AppThemeTypography
        @Composable @ReadOnlyComposable get() = AppThemeTypography(
            body = MaterialTheme.typography.bodyMedium,
            caption = MaterialTheme.typography.bodySmall,
            description = MaterialTheme.typography.bodySmall,
            label = MaterialTheme.typography.labelLarge,
            subtitle = MaterialTheme.typography.titleSmall,
            value = MaterialTheme.typography.titleMedium,
        )
}

/** Colour roles over the app palette (app.settings4.AppColors). */
class AppThemeColors {
    val text: Color get() = AppColorValues.Text
    val textPrimary: Color get() = AppColorValues.TextPrimary
    val textSecondary: Color get() = AppColorValues.Muted
    val primary: Color get() = AppColorValues.Primary
    val onSurface: Color get() = AppColorValues.TextPrimary
    val surface: Color get() = AppColorValues.Surface
    val background: Color get() = AppColorValues.Background
    val card: Color get() = AppColorValues.Surface
    val cardBackground: Color get() = AppColorValues.SurfaceMuted
    val field: Color get() = AppColorValues.SurfaceMuted
    val disabled: Color get() = AppColorValues.disabled
    val highlight: Color get() = AppColorValues.accentLight
}

/** Text roles over the Material typography. */
class AppThemeTypography(
    val body: TextStyle,
    val caption: TextStyle,
    val description: TextStyle,
    val label: TextStyle,
    val subtitle: TextStyle,
    val value: TextStyle,
)

/** The screens' background: the palette's Background, the scheme's own in the dark theme (under its light text). */
@Composable
fun screenBackground(): Color = if (isSystemInDarkTheme()) MaterialTheme.colorScheme.background else AppColorValues.Background
