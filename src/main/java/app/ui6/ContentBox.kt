package app.ui6

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import app.compose.composable
import androidx.compose.ui.text.TextStyle

/** material3's MaterialTheme and Typography as the compiled theme (settings4.ToggleStyles) calls them. */
object ContentBox {
    /** MaterialTheme over the theme's colours; null shapes are MaterialTheme's own. */
    @JvmStatic
    @Composable
    fun apply(colors: ThemeColors, shapes: Shapes?, typography: Typography, content: ComposableLambda) =
        MaterialTheme(colors.scheme, shapes ?: MaterialTheme.shapes, typography, composable<@Composable () -> Unit>(content))

    /**
     * Typography's 15-style constructor with its defaults constructor's arguments: the styles, then the mask (bit i
     * set: style i keeps its default) and the constructor marker.
     */
    @JvmStatic
    fun typography(vararg args: Any?): Typography {
        val mask = args[15] as Int
        val defaults = with(Typography()) {
            listOf(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge,
                titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall)
        }
        val s = List(defaults.size) { i -> if (mask shr i and 1 == 1) defaults[i] else args[i] as TextStyle }
        return Typography(s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10], s[11], s[12], s[13], s[14])
    }
}
