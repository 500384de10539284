package theme

import androidx.compose.ui.graphics.Color
import app.settings4.AppColors

/** The round select button of a currency row (the check mark on it is drawn in its content colour). */
val CurrencyButtonColor: Color = Color(AppColors.Accent.toULong())
