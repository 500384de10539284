package app.theme

import androidx.compose.ui.graphics.Color
import app.settings4.AppColors

/** The date range picker's own colours, from the app palette: white sheet, accent selection. */
val DatePickerContainer: Color = Color(AppColors.Background.toULong())
val DayInRangeContent: Color = Color(AppColors.OnPrimary.toULong())
val SelectedDayContainer: Color = Color(AppColors.Accent.toULong())
val SelectedDayContent: Color = Color(AppColors.OnPrimary.toULong())
