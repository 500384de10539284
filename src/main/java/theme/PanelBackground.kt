package theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.settings4.AppColors

/** The background of a panel below a screen header (the app palette's Surface). */
@Composable
fun panelBackgroundColor(): Color = Color(AppColors.Surface.toULong())
