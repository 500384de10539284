package app.settings4

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** The brushes behind AppColors' gradient: accent blue to a darker blue, top to bottom. */
object AppBrushes {
    @JvmField val background: Brush = Brush.verticalGradient(listOf(Color(0xFF1E62E6), Color(0xFF0B3FA8)))
}
