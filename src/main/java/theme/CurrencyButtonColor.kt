package theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import app.settings4.AppColors

/**
 * The round select button of a currency row (the check mark on it is drawn in its content colour, the scheme's
 * onPrimary): the palette's accent, the scheme's primary in the dark theme (whose onPrimary is dark).
 */
val CurrencyButtonColor: Color
    @Composable @ReadOnlyComposable get() = if (isSystemInDarkTheme()) MaterialTheme.colorScheme.primary else Color(AppColors.Accent.toULong())
