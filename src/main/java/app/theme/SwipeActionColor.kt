package app.theme

import androidx.compose.ui.graphics.Color
import app.settings4.AppColors

/** The edit action revealed behind a swiped IBAN recipient row: the app's accent. */
val SwipeActionColor: Color = Color(AppColors.Accent.toULong())
