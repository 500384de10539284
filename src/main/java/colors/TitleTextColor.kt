package colors

import androidx.compose.ui.graphics.Color
import app.settings4.AppColors

/** The titles' text colour (the app palette's Text). */
val TitleTextColor: Color = Color(AppColors.Text.toULong())
