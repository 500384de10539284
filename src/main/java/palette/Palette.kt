package palette

import androidx.compose.ui.graphics.Color
import app.settings4.AppColors

/** The app palette (app.settings4.AppColors) under the names the money-request screen uses. */
object Palette {
    val line: Color get() = Color(AppColors.Outline.toULong())
    val outline: Color get() = Color(AppColors.Outline.toULong())
    val title: Color get() = Color(AppColors.Text.toULong())
    val noticeBackground: Color get() = Color(AppColors.accentLight.toULong())
}
