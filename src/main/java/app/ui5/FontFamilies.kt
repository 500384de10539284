package app.ui5

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontListFontFamily

/** FontFamily(fonts) under the names the Java screens call. */
object FontFamilies {
    /** FontFamily(fonts) is always a FontListFontFamily; some callers keep it under that type. */
    @JvmStatic fun of(vararg fonts: Font): FontListFontFamily = FontFamily(*fonts) as FontListFontFamily
    @JvmStatic fun fromFont(vararg fonts: Font): FontFamily = FontFamily(*fonts)
    @JvmStatic fun create(vararg fonts: Font): FontFamily = FontFamily(*fonts)
    @JvmStatic fun createList(vararg fonts: Font): FontFamily = FontFamily(*fonts)
}
