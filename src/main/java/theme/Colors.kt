package theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import app.settings4.AppColors

/** The app palette (app.settings4.AppColors) under the colour names the Kotlin screens import from this package. */
val AccentColor: Color = Color(AppColors.Accent.toULong())
val Accent: Color = AccentColor
val SelectedColor: Color = Color(AppColors.Selected.toULong())
val OnAccentColor: Color = Color(AppColors.OnPrimary.toULong())
val TitleColor: Color = Color(AppColors.Text.toULong())
/** The text on the screens' background: the palette's text colour, the scheme's onBackground in the dark theme. */
val TextPrimary: Color
    @Composable @ReadOnlyComposable get() = if (isSystemInDarkTheme()) MaterialTheme.colorScheme.onBackground else Color(AppColors.TextPrimary.toULong())
val SuccessColor: Color = Color(AppColors.Success.toULong())
val ErrorColor: Color = Color(AppColors.Error.toULong())
val WarningColor: Color = Color(AppColors.Pending.toULong())
val Warning: Color = WarningColor
val NeutralColor: Color = Color(AppColors.Muted.toULong())
val Neutral: Color = NeutralColor
val ProgressTrack: Color = Color(AppColors.Outline.toULong())
