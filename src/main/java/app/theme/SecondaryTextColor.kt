package app.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.settings4.AppColors
import app.ui6.ThemeColorsKey

/**
 * The screens' secondary text colour (CardComposablesKt.secondaryTextColor in Kotlin form): the theme's
 * onBackground at 90% in the dark theme, AppColors.textSecondary otherwise.
 */
@Composable
fun secondaryTextColor(): Color =
    if (isSystemInDarkTheme()) Color(ThemeColorsKey.colors.current.onBackground.toULong()).copy(alpha = 0.9f)
    else Color(AppColors.textSecondary.toULong())
