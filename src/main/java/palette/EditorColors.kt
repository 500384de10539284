package palette

import androidx.compose.ui.graphics.Color
import app.settings4.AppColors

// The payout editor's colour names (EmployeeScreens.kt), over the app palette (app.settings4.AppColors).

val AccentColor: Color = theme.AccentColor

/** Text in the accent colour (the badge on a light accent fill, the recipient's id). */
val AccentTextColor: Color = Color(AppColors.accent.toULong())

/** The border of the chosen recipient's row. */
val HighlightBorderColor: Color = Color(AppColors.Accent.toULong())

/** The fill of a tab that is not selected: none, the tab row's surface shows through. */
val InactiveTabColor: Color = Color.Transparent

/** The info notice's colour (its icon, text, tinted fill and border). */
val InfoColor: Color = Color(AppColors.Accent.toULong())
