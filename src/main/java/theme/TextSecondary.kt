package theme

import androidx.compose.ui.graphics.Color
import app.settings4.AppColors

/** The palette's secondary (muted) text colour, as the screens call it. */
fun textSecondary(): Color = Color(AppColors.Secondary.toULong())
