package androidx.datastore.preferences.protobuf

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.TextUnit

/**
 * The app's text-style helpers that the shrunk code keeps under this name: a TextStyle in one font resource at a size
 * (text units packed in longs, as C1's TextStyle helpers read them).
 */
object B0_2 {
    /** TextStyle(fontFamily = the font resource [font], fontSize). */
    @JvmStatic
    fun j(font: Int, fontSize: Long): TextStyle =
        TextStyle(fontFamily = FontFamily(Font(font)), fontSize = C1.textUnit(fontSize))

    /** The same style with the size given as TextUnit (Kotlin callers: `16.sp`). */
    fun j(font: Int, fontSize: TextUnit): TextStyle = TextStyle(fontFamily = FontFamily(Font(font)), fontSize = fontSize)

    /** TextStyle(fontFamily = the font resource [font], fontSize, lineHeight). */
    @JvmStatic
    fun i(font: Int, fontSize: Long, lineHeight: Long): TextStyle =
        TextStyle(fontFamily = FontFamily(Font(font)), fontSize = C1.textUnit(fontSize), lineHeight = C1.textUnit(lineHeight))
}
