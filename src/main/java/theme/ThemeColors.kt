package theme

import androidx.compose.ui.graphics.Color
import app.settings4.AppColors

/**
 * The two colours of CurrencyUtils' fallback palette: the app's accent for highlighted slots and
 * its muted tone for the rest.
 */
object ThemeColors {
    val highlightColor: Color = Color(AppColors.Accent.toULong())
    val defaultColor: Color = Color(AppColors.Muted.toULong())
}
