package palette

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import app.settings4.AppColors

/** The app palette (app.settings4.AppColors) under the names the money-request screen uses. */
object Palette {
    val line: Color get() = Color(AppColors.Outline.toULong())
    val outline: Color get() = Color(AppColors.Outline.toULong())
    /** The screen's title on its background: the palette's text colour, the scheme's onBackground in the dark theme. */
    val title: Color
        @Composable @ReadOnlyComposable get() = theme.TextPrimary
    val noticeBackground: Color get() = Color(AppColors.accentLight.toULong())
    /** The notice's text on its light noticeBackground (in both themes). */
    val noticeText: Color get() = Color(AppColors.Text.toULong())
}
