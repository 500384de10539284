/*
 * Decodes the flat argument list of a SpanStyle construction into a real SpanStyle once, when the
 * object is built, and keeps it in [style]. Packed colours and text units go through color and
 * textUnit in TextStyles.kt. The font style, synthesis and baseline shift arrive untyped and are
 * cast back to their Compose types.
 */
package C1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.PlatformSpanStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit

/**
 * SpanStyle as the shrunk code constructs it: SpanStyle's parameters in order, colours and text units packed in longs,
 * (the value-class ones as objects), then the default mask (a set bit takes SpanStyle's default) and the marker. [style] is the SpanStyle built.
 */
class L_2(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?,
    fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?,
    textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?, background: Long,
    textDecoration: TextDecoration?, shadow: Shadow?, platformStyle: PlatformSpanStyle?, drawStyle: DrawStyle?,
    mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?,
) {
    /**
     * Mask bits 1, 2, 0x80 and 0x800 stand for color, fontSize, letterSpacing and background. A
     * set bit gives Unspecified and the long is never decoded. Every other parameter goes through
     * as given, whatever the mask says. For example, mask 0x81 yields Color.Unspecified and
     * unspecified letter spacing, while fontSize and background are still decoded from their
     * longs.
     */
    @JvmField val style: SpanStyle = SpanStyle(
        color = if ((mask and 1) != 0) Color.Unspecified else C1.color(color),
        fontSize = if ((mask and 2) != 0) TextUnit.Unspecified else C1.textUnit(fontSize),
        fontWeight = fontWeight,
        fontStyle = fontStyle as FontStyle?,
        fontSynthesis = fontSynthesis as FontSynthesis?,
        fontFamily = fontFamily,
        fontFeatureSettings = fontFeatureSettings,
        letterSpacing = if ((mask and 0x80) != 0) TextUnit.Unspecified else C1.textUnit(letterSpacing),
        baselineShift = baselineShift as BaselineShift?,
        textGeometricTransform = textGeometricTransform,
        localeList = localeList,
        background = if ((mask and 0x800) != 0) Color.Unspecified else C1.color(background),
        textDecoration = textDecoration,
        shadow = shadow,
        platformStyle = platformStyle,
        drawStyle = drawStyle,
    )
}
