/*
 * Builds a FontFamily from one Font and casts it to FontListFontFamily for Java callers.
 */
package app.ui5

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontListFontFamily

/** FontFamily(font) under its shrunk name. */
object D2 {
    @JvmStatic fun a(font: Font): FontListFontFamily = FontFamily(font) as FontListFontFamily
}
