package app.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.settings4.AppColors

/**
 * The date range picker's own colours, from the app palette: white sheet, accent selection. In the dark theme the
 * sheet is the theme's surface (under the theme's day texts) and a day in the range the theme's onPrimary.
 */
val DatePickerContainer: Color
    @Composable get() = if (isSystemInDarkTheme()) MaterialTheme.colorScheme.surface else Color(AppColors.Background.toULong())
val DayInRangeContent: Color
    @Composable get() = if (isSystemInDarkTheme()) MaterialTheme.colorScheme.onPrimary else Color(AppColors.OnPrimary.toULong())
val SelectedDayContainer: Color = Color(AppColors.Accent.toULong())
val SelectedDayContent: Color = Color(AppColors.OnPrimary.toULong())
