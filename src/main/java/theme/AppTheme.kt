package theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * The app's Material theme in its light or dark variant. The screens draw cards, rows and tab bars on the scheme's
 * onPrimaryContainer, surfaceTint and onTertiaryContainer (with the scheme's text colours on them): in the light
 * variant those are light surfaces, and the containers they pair with are dark, so every pair stays readable. The dark
 * variant turns each pair round: dark surfaces under the dark scheme's light text, light containers.
 */
@Composable
fun AppTheme(darkTheme: Boolean, content: @Composable () -> Unit) {
    MaterialTheme(
        colorScheme = if (darkTheme) darkColorScheme(
            primaryContainer = Color(0xFF8AB4F8),
            onPrimaryContainer = Color(0xFF1F2937),
            surfaceTint = Color(0xFF1F2937),
            tertiaryContainer = Color(0xFFE5E7EB),
            onTertiaryContainer = Color(0xFF374151),
        ) else lightColorScheme(
            primaryContainer = Color(0xFF1E62E6),
            onPrimaryContainer = Color(0xFFF3F5F9),
            surfaceTint = Color(0xFFF3F5F9),
            tertiaryContainer = Color(0xFF374151),
            onTertiaryContainer = Color(0xFFE5E7EB),
        ),
        content = content,
    )
}
