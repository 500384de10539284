package common

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.settings4.AppColors

/**
 * The app theme as the money-request screen reads it: named colours from the app palette
 * (app.settings4.AppColors) and named text styles from the current MaterialTheme typography.
 */
object AppTheme {
    class Colors internal constructor() {
        /** Background of a tappable field (the asset / network picker row). */
        val field: Color get() = Color(AppColors.ButtonContainer.toULong())
        val textPrimary: Color get() = Color(AppColors.TextPrimary.toULong())
        val textSecondary: Color get() = Color(AppColors.Muted.toULong())
        /** Background of the content card under the screen titles. */
        val card: Color get() = Color(AppColors.Surface.toULong())
    }

    class Typography internal constructor() {
        val subtitle: TextStyle @Composable @ReadOnlyComposable get() = MaterialTheme.typography.titleMedium
        val caption: TextStyle @Composable @ReadOnlyComposable get() = MaterialTheme.typography.labelSmall
        val body: TextStyle @Composable @ReadOnlyComposable get() = MaterialTheme.typography.bodyLarge
        val description: TextStyle @Composable @ReadOnlyComposable get() = MaterialTheme.typography.bodySmall
    }

    val colors = Colors()
    val typography = Typography()
}
