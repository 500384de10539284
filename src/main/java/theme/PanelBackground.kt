package theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.settings4.AppColors

/**
 * The background of a panel below a screen header (the app palette's Surface; in the dark theme the scheme's
 * surfaceContainer, under the scheme's light text).
 */
@Composable
fun panelBackgroundColor(): Color =
    if (isSystemInDarkTheme()) MaterialTheme.colorScheme.surfaceContainer else Color(AppColors.Surface.toULong())
