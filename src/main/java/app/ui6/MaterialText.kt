/*
 * Builds one material3 Text call from Java-style arguments: text() takes a String or an
 * AnnotatedString and uses each argument only when its mask bit is clear, else Text's default.
 * Packed longs become colours directly and text units through unit(); overflow goes through
 * overflow(). A null modifier, textAlign, inlineContent, onTextLayout or style also falls back to
 * the default.
 */
package app.ui6

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * The low 32 bits hold the Float's bits and bits 32 to 39 the unit, 0x1 for sp and 0x2 for em,
 * anything else Unspecified. Example: 0x1_4160_0000 has low bits 0x41600000 (14.0f) and unit 0x1,
 * giving 14.sp.
 */
private fun unit(packed: Long): TextUnit {
    val v = Float.fromBits(packed.toInt())
    return when (packed and 0xFF00000000L) {
        0x100000000L -> v.sp
        0x200000000L -> v.em
        else -> TextUnit.Unspecified
    }
}

/**
 * Takes the first listed TextOverflow whose hashCode equals v; an int matching none falls back to
 * Clip, the same value used when bit 12 is set.
 */
private fun overflow(v: Int): TextOverflow =
    listOf(TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible, TextOverflow.StartEllipsis, TextOverflow.MiddleEllipsis)
        .firstOrNull { it.hashCode() == v } ?: TextOverflow.Clip

/**
 * material3 Text for A4_2: a String or an AnnotatedString, the arguments whose mask bit is set (numbered as in
 * material3's Text: 0 text, 1 modifier, 2 color, 4 fontSize, 6 fontWeight, 7 fontFamily, 8 letterSpacing,
 * 9 textDecoration, 10 textAlign, 11 lineHeight, 12 overflow, 13 softWrap, 14 maxLines, 15 minLines, then
 * inlineContent, onTextLayout and style) left at Text's defaults.
 */
@Composable
@JvmName("text")
fun text(
    string: String?, annotated: AnnotatedString?, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?,
    fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long,
    overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Map<*, *>?,
    onTextLayout: Function1<*, *>?, style: TextStyle?, mask: Int,
) {
    val a = annotated != null
    // True when the bit is clear, so a clear bit keeps the caller's value. Example: mask 0x4
    // leaves color at Color.Unspecified.
    fun set(bit: Int) = mask and (1 shl bit) == 0
    // With a String there is no inlineContent, so bit 16 is onTextLayout and 17 style; with an
    // AnnotatedString, 16 is inlineContent, 17 onTextLayout and 18 style. If both texts are given,
    // annotated wins and its numbering applies.
    val styleBit = if (a) 18 else 17
    @Suppress("UNCHECKED_CAST")
    Text(
        text = annotated ?: AnnotatedString(string ?: ""),
        modifier = if (set(1) && modifier != null) modifier else Modifier,
        color = if (set(2)) Color(color.toULong()) else Color.Unspecified,
        fontSize = if (set(4)) unit(fontSize) else TextUnit.Unspecified,
        fontWeight = if (set(6)) fontWeight else null,
        fontFamily = if (set(7)) fontFamily else null,
        letterSpacing = if (set(8)) unit(letterSpacing) else TextUnit.Unspecified,
        textDecoration = if (set(9)) textDecoration else null,
        textAlign = if (set(10) && textAlign != null) textAlign else TextAlign.Unspecified,
        lineHeight = if (set(11)) unit(lineHeight) else TextUnit.Unspecified,
        overflow = if (set(12)) overflow(overflow) else TextOverflow.Clip,
        softWrap = if (set(13)) softWrap else true,
        maxLines = if (set(14)) maxLines else Int.MAX_VALUE,
        minLines = if (set(15)) minLines else 1,
        inlineContent = if (a && set(16) && inlineContent != null) inlineContent as Map<String, InlineTextContent> else mapOf(),
        onTextLayout = if (set(styleBit - 1) && onTextLayout != null) onTextLayout as (TextLayoutResult) -> Unit else ({}),
        style = if (set(styleBit) && style != null) style else LocalTextStyle.current,
    )
}
