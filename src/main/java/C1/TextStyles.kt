/*
 * Rebuilds Compose text styles from the flattened argument lists that callers in this package
 * pass. Colours and text units arrive as packed longs, TextAlign and TextDirection as ints, and a
 * mask says which arguments fall back to a default. The decoders color, textUnit, textAlign and
 * textDirection turn these raw values back into Compose types; TextStyle, its alias Z_2, copy and
 * L_2 all share them. TextStyle and copy read only some mask bits, and arguments whose bit is
 * never consulted are passed on unchanged.
 */
@file:JvmName("TextStyles")

package C1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** A Color from its packed value. */
internal fun color(packed: Long): Color = Color(packed.toULong())

/** A TextUnit from its packed value (unit type in bits 32-39, value in the low 32 bits). */
internal fun textUnit(packed: Long): TextUnit {
    // The low 32 bits are the raw IEEE float bits of the value and are read back unchanged.
    val v = Float.fromBits(packed.toInt())
    // Bits 32 to 39 pick the unit: 1 means sp and 2 means em. Any other type, including 0, gives
    // Unspecified without looking at the value. For example, 0x141800000 has type 1 and float bits
    // 0x41800000, so it decodes to 16.sp.
    return when (packed and 0xFF00000000L) {
        0x100000000L -> v.sp
        0x200000000L -> v.em
        else -> TextUnit.Unspecified
    }
}

/**
 * Finds the TextAlign whose hashCode equals the int; for this Int-backed value class, that is its
 * underlying value. An int that matches none of the values falls back to Unspecified.
 */
internal fun textAlign(v: Int): TextAlign = TextAlign.values().firstOrNull { it.hashCode() == v } ?: TextAlign.Unspecified
/**
 * Only these five directions are searched, so any other int yields Unspecified, including the
 * value of TextDirection.Unspecified itself.
 */
internal fun textDirection(v: Int): TextDirection =
    listOf(TextDirection.Ltr, TextDirection.Rtl, TextDirection.Content, TextDirection.ContentOrLtr, TextDirection.ContentOrRtl)
        .firstOrNull { it.hashCode() == v } ?: TextDirection.Unspecified

/**
 * TextStyle(...) with its defaults constructor's arguments: colours and text units as packed longs, TextAlign and
 * TextDirection as ints, and a mask of the arguments left at their defaults (bit i = argument i).
 */
@JvmName("TextStyle")
fun TextStyle(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?, fontSynthesis: FontSynthesis?,
    fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: BaselineShift?,
    textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?, background: Long,
    textDecoration: TextDecoration?, shadow: Shadow?, drawStyle: DrawStyle?, textAlign: Int, textDirection: Int,
    lineHeight: Long, textIndent: TextIndent?, platformStyle: PlatformTextStyle?, lineHeightStyle: LineHeightStyle?,
    lineBreak: Int, hyphens: Int, textMotion: TextMotion?, mask: Int, marker: Any?,
): TextStyle {
    // True when the bit is clear in mask, meaning the caller supplied the argument; a set bit
    // means the argument is left at its default.
    fun set(bit: Int) = mask and (1 shl bit) == 0
    // Only bits 0, 1, 7, 11, 15, 16 and 17 are read. For example, mask 16777181 (0xFFFFDD, which
    // ViewDispatcherKinds kind 27 passes) has bit 1 clear and bits 0, 7, 11, 15, 16 and 17 set. So
    // only fontSize is decoded, while color, letterSpacing, background, textAlign, textDirection
    // and lineHeight become Unspecified; fontFamily passes through as given.
    return TextStyle(
        color = if (set(0)) color(color) else Color.Unspecified,
        fontSize = if (set(1)) textUnit(fontSize) else TextUnit.Unspecified,
        fontWeight = fontWeight, fontStyle = fontStyle, fontSynthesis = fontSynthesis, fontFamily = fontFamily,
        fontFeatureSettings = fontFeatureSettings,
        letterSpacing = if (set(7)) textUnit(letterSpacing) else TextUnit.Unspecified,
        baselineShift = baselineShift, textGeometricTransform = textGeometricTransform, localeList = localeList,
        background = if (set(11)) color(background) else Color.Unspecified,
        textDecoration = textDecoration, shadow = shadow, drawStyle = drawStyle,
        textAlign = if (set(15)) textAlign(textAlign) else TextAlign.Unspecified,
        textDirection = if (set(16)) textDirection(textDirection) else TextDirection.Unspecified,
        lineHeight = if (set(17)) textUnit(lineHeight) else TextUnit.Unspecified,
        textIndent = textIndent, platformStyle = platformStyle, lineHeightStyle = lineHeightStyle,
        textMotion = textMotion,
    )
}

/** TextStyle(...) under its shrunk name, for app.card2.CardComposables and app.ui.compose2.TextLambda, which still call it so. */
@JvmName("Z_2")
fun Z_2(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?, fontSynthesis: FontSynthesis?,
    fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: BaselineShift?,
    textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?, background: Long,
    textDecoration: TextDecoration?, shadow: Shadow?, drawStyle: DrawStyle?, textAlign: Int, textDirection: Int,
    lineHeight: Long, textIndent: TextIndent?, platformStyle: PlatformTextStyle?, lineHeightStyle: LineHeightStyle?,
    lineBreak: Int, hyphens: Int, textMotion: TextMotion?, mask: Int, marker: Any?,
): TextStyle = TextStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
    baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, drawStyle, textAlign,
    textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion, mask, marker)

/**
 * TextStyle.copy(...) with: color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
 * lineHeight, platformStyle, lineHeightStyle, then the copy's mask of defaults (bit = the copy's argument index).
 */
fun copy(
    style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
    textDecoration: TextDecoration?, textAlign: Int, lineHeight: Long, platformStyle: PlatformTextStyle?,
    lineHeightStyle: LineHeightStyle?, mask: Int,
): TextStyle {
    // Here a set bit keeps the original style's value instead of taking the argument.
    fun set(bit: Int) = mask and (1 shl bit) == 0
    // Bit numbers follow TextStyle.copy's own parameter order, so indices such as 3, 4 and 6,
    // which this wrapper does not expose, are skipped. A clear bit takes the argument even when it
    // is null: a null fontWeight with bit 2 clear gives a copy with no font weight.
    return style.copy(
        color = if (set(0)) color(color) else style.color,
        fontSize = if (set(1)) textUnit(fontSize) else style.fontSize,
        fontWeight = if (set(2)) fontWeight else style.fontWeight,
        fontFamily = if (set(5)) fontFamily else style.fontFamily,
        letterSpacing = if (set(7)) textUnit(letterSpacing) else style.letterSpacing,
        textDecoration = if (set(12)) textDecoration else style.textDecoration,
        textAlign = if (set(15)) textAlign(textAlign) else style.textAlign,
        lineHeight = if (set(17)) textUnit(lineHeight) else style.lineHeight,
        platformStyle = if (set(19)) platformStyle else style.platformStyle,
        lineHeightStyle = if (set(20)) lineHeightStyle else style.lineHeightStyle,
    )
}
