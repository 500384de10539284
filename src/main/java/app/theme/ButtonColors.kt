package app.theme

import androidx.compose.ui.graphics.Color
import app.settings4.AppColors

/** The container colour of the app's plain action buttons (the palette's ButtonContainer). */
val ButtonContainerColor: Color = Color(AppColors.ButtonContainer.toULong())
