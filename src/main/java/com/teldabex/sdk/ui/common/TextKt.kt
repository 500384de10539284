/*
 * Turns the typography and font settings in Teldabex.config into styled Compose Text calls for the
 * heading1, heading2, button, body, list and input label roles, with body serving both DefaultText
 * and ActionText. Each composable takes its alignment, size, weight, line height and color
 * defaults from its config entry, maps the alignment string to a TextAlign, picks visible or
 * clipped overflow from isFontScaleLarge, and loads a font resource from config or a fixed
 * fallback id. The two headings add a semantics block, and ActionText adds underlining, a
 * clickable modifier built with ButtonContentSupplier, and Enter-key handling. logActionTextPress
 * logs a press and then runs the action it is given.
 */
package com.teldabex.sdk.ui.common

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import com.teldabex.sdk.Teldabex
import com.teldabex.sdk.log.Logger
import com.teldabex.sdk.ui.utils.isFontScaleLarge
import java.time.Instant

/**
 * Renders the top-level heading. Each style value defaults to the heading1 entry of Teldabex.config,
 * read whenever the call is composed. A non-null color string goes through
 * android.graphics.Color.parseColor, which throws IllegalArgumentException if it cannot parse the
 * string. A null color falls back to Teldabex.defaultTextColor().
 */
@Composable
fun TitleHeadingText(
    modifier: Modifier = Modifier,
    text: String,
    alignment: String = Teldabex.config.teldabexAppearance.brand.typography.heading1.alignment,
    fontSize: Int = Teldabex.config.teldabexAppearance.brand.typography.heading1.fontSize,
    fontWeight: Int = Teldabex.config.teldabexAppearance.brand.typography.heading1.fontWeight,
    lineHeight: Int = Teldabex.config.teldabexAppearance.brand.typography.heading1.lineHeight,
    color: Color = Color(
        Teldabex.config.teldabexAppearance.brand.typography.heading1.color?.let { android.graphics.Color.parseColor(it) }
            ?: Teldabex.defaultTextColor()
    )
) {
    // The match is exact and case-sensitive: "center" gives TextAlign.Center, while "Center",
    // "justify" or an empty string all give TextAlign.Unspecified, which leaves alignment to
    // Text's own default.
    val textAlign = when (alignment) {
        "center" -> TextAlign.Center
        "left" -> TextAlign.Left
        "right" -> TextAlign.Right
        else -> TextAlign.Unspecified
    }
    // Large font scales let the text overflow visibly instead of clipping it
    val overflow = if (isFontScaleLarge()) TextOverflow.Visible else TextOverflow.Clip
    // The font is read from config on every composition rather than taken as a parameter, so
    // callers can change size, weight and color but not the typeface. A null heading1 font uses
    // 2131296261, which is passed to Font as a resource id.
    val fontResourceId = Teldabex.config.teldabexAppearance.fonts.heading1 ?: 2131296261

    // FontWeight accepts only 1 to 1000 and throws IllegalArgumentException otherwise, so a config
    // weight of 0 fails here. maxLines = Int.MAX_VALUE lets the heading wrap with no line limit.
    Text(
        text = text,
        modifier = modifier.semantics(properties = ComposeLambdaMapper(3) as androidx.compose.ui.semantics.SemanticsPropertyReceiver.() -> Unit),
        color = color,
        fontSize = fontSize.sp,
        fontWeight = FontWeight(fontWeight),
        fontFamily = FontFamily(Font(fontResourceId)),
        textAlign = textAlign,
        lineHeight = lineHeight.sp,
        overflow = overflow,
        maxLines = Int.MAX_VALUE
    )
}

/**
 * Same steps as TitleHeadingText, but bound to the heading2 typography entry and fonts.heading2.
 * Default arguments are evaluated on each call that omits them, so a changed config shows on the
 * next composition.
 */
@Composable
fun SubtitleHeadingText(
    modifier: Modifier = Modifier,
    text: String,
    alignment: String = Teldabex.config.teldabexAppearance.brand.typography.heading2.alignment,
    fontSize: Int = Teldabex.config.teldabexAppearance.brand.typography.heading2.fontSize,
    fontWeight: Int = Teldabex.config.teldabexAppearance.brand.typography.heading2.fontWeight,
    lineHeight: Int = Teldabex.config.teldabexAppearance.brand.typography.heading2.lineHeight,
    color: Color = Color(
        Teldabex.config.teldabexAppearance.brand.typography.heading2.color?.let { android.graphics.Color.parseColor(it) }
            ?: Teldabex.defaultTextColor()
    )
) {
    // Same exact-match alignment mapping as in the other composables, so an unknown string such as
    // "justify" yields TextAlign.Unspecified.
    val textAlign = when (alignment) {
        "center" -> TextAlign.Center
        "left" -> TextAlign.Left
        "right" -> TextAlign.Right
        else -> TextAlign.Unspecified
    }
    // With visible overflow, wrapped text in a height-bounded parent draws past its bounds instead
    // of being cut at them.
    val overflow = if (isFontScaleLarge()) TextOverflow.Visible else TextOverflow.Clip
    // A null fonts.heading2 falls back to the same id that every other role in this file uses.
    val fontResourceId = Teldabex.config.teldabexAppearance.fonts.heading2 ?: 2131296261

    // The only difference from TitleHeadingText's call is the semantics block, which is
    // ComposeLambdaMapper(4) here instead of (3).
    Text(
        text = text,
        modifier = modifier.semantics(properties = ComposeLambdaMapper(4) as androidx.compose.ui.semantics.SemanticsPropertyReceiver.() -> Unit),
        color = color,
        fontSize = fontSize.sp,
        fontWeight = FontWeight(fontWeight),
        fontFamily = FontFamily(Font(fontResourceId)),
        textAlign = textAlign,
        lineHeight = lineHeight.sp,
        overflow = overflow,
        maxLines = Int.MAX_VALUE
    )
}

/**
 * Button label text from the button typography entry. It applies only styling and adds no click
 * handling or semantics of its own.
 */
@Composable
fun ButtonText(
    modifier: Modifier = Modifier,
    text: String,
    alignment: String = Teldabex.config.teldabexAppearance.brand.typography.button.alignment,
    fontSize: Int = Teldabex.config.teldabexAppearance.brand.typography.button.fontSize,
    fontWeight: Int = Teldabex.config.teldabexAppearance.brand.typography.button.fontWeight,
    lineHeight: Int = Teldabex.config.teldabexAppearance.brand.typography.button.lineHeight,
    color: Color = Color(
        Teldabex.config.teldabexAppearance.brand.typography.button.color?.let { android.graphics.Color.parseColor(it) }
            ?: Teldabex.defaultTextColor()
    )
) {
    val textAlign = when (alignment) {
        "center" -> TextAlign.Center
        "left" -> TextAlign.Left
        "right" -> TextAlign.Right
        else -> TextAlign.Unspecified
    }
    val overflow = if (isFontScaleLarge()) TextOverflow.Visible else TextOverflow.Clip
    // fonts.button is also the font that ActionText loads, so both share one typeface setting.
    val fontResourceId = Teldabex.config.teldabexAppearance.fonts.button ?: 2131296261

    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = fontSize.sp,
        fontWeight = FontWeight(fontWeight),
        fontFamily = FontFamily(Font(fontResourceId)),
        textAlign = textAlign,
        lineHeight = lineHeight.sp,
        overflow = overflow,
        maxLines = Int.MAX_VALUE
    )
}

/**
 * Body text from the body entry. Unlike the headings, it passes no maxLines and so keeps Text's
 * default, which in material3 is Int.MAX_VALUE.
 */
@Composable
fun DefaultText(
    modifier: Modifier = Modifier,
    text: String,
    alignment: String = Teldabex.config.teldabexAppearance.brand.typography.body.alignment,
    fontSize: Int = Teldabex.config.teldabexAppearance.brand.typography.body.fontSize,
    fontWeight: Int = Teldabex.config.teldabexAppearance.brand.typography.body.fontWeight,
    lineHeight: Int = Teldabex.config.teldabexAppearance.brand.typography.body.lineHeight,
    color: Color = Color(
        Teldabex.config.teldabexAppearance.brand.typography.body.color?.let { android.graphics.Color.parseColor(it) }
            ?: Teldabex.defaultTextColor()
    )
) {
    val textAlign = when (alignment) {
        "center" -> TextAlign.Center
        "left" -> TextAlign.Left
        "right" -> TextAlign.Right
        else -> TextAlign.Unspecified
    }
    val overflow = if (isFontScaleLarge()) TextOverflow.Visible else TextOverflow.Clip
    // Body typography is paired with fonts.normal here, even though the names differ.
    val fontResourceId = Teldabex.config.teldabexAppearance.fonts.normal ?: 2131296261

    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = fontSize.sp,
        fontWeight = FontWeight(fontWeight),
        fontFamily = FontFamily(Font(fontResourceId)),
        textAlign = textAlign,
        lineHeight = lineHeight.sp,
        overflow = overflow
    )
}

/**
 * Clickable, underlined body text. Its typography defaults match DefaultText, but its font comes
 * from fonts.button. When onClickLabel is null, accessibility services get the default action
 * label of clickable.
 */
@Composable
fun ActionText(
    modifier: Modifier = Modifier,
    text: String,
    alignment: String = Teldabex.config.teldabexAppearance.brand.typography.body.alignment,
    fontSize: Int = Teldabex.config.teldabexAppearance.brand.typography.body.fontSize,
    fontWeight: Int = Teldabex.config.teldabexAppearance.brand.typography.body.fontWeight,
    lineHeight: Int = Teldabex.config.teldabexAppearance.brand.typography.body.lineHeight,
    color: Color = Color(
        Teldabex.config.teldabexAppearance.brand.typography.body.color?.let { android.graphics.Color.parseColor(it) }
            ?: Teldabex.defaultTextColor()
    ),
    onClickLabel: String? = null,
    onClick: () -> Unit
) {
    val textAlign = when (alignment) {
        "center" -> TextAlign.Center
        "left" -> TextAlign.Left
        "right" -> TextAlign.Right
        else -> TextAlign.Unspecified
    }
    val overflow = if (isFontScaleLarge()) TextOverflow.Visible else TextOverflow.Clip

    // Pointer and accessibility clicks go through clickable, whose handler is the
    // ButtonContentSupplier object built from text and onClick. The key handler below calls
    // onClick directly instead.
    Text(
        text = text,
        modifier = modifier
            .clickable(
                onClickLabel = onClickLabel,
                role = Role.Button,
                onClick = ButtonContentSupplier(text, onClick, 2) as () -> Unit
            )
            // Hardware Enter keys trigger the action as well
            .onPreviewKeyEvent { event ->
                if (event.type == KeyEventType.KeyDown && (event.key == Key.Enter || event.key == Key.NumPadEnter)) {
                    // Returning true consumes the Enter key-down, so it does not reach later key
                    // handlers, while the matching key-up is not consumed. Holding Enter sends
                    // repeated key-downs, and each one calls onClick.
                    onClick(); true
                } else {
                    // Every other key and event type passes through unconsumed, so focus
                    // navigation keys keep working.
                    false
                }
            },
        color = color,
        fontSize = fontSize.sp,
        fontWeight = FontWeight(fontWeight),
        fontFamily = FontFamily(Font(Teldabex.config.teldabexAppearance.fonts.button ?: 2131296261)),
        textDecoration = TextDecoration.Underline,
        textAlign = textAlign,
        lineHeight = lineHeight.sp,
        overflow = overflow,
        maxLines = Int.MAX_VALUE
    )
}

/**
 * List item text bound to the list entry and fonts.list. Like DefaultText, it passes no maxLines.
 */
@Composable
fun ListItemText(
    modifier: Modifier = Modifier,
    text: String,
    alignment: String = Teldabex.config.teldabexAppearance.brand.typography.list.alignment,
    fontSize: Int = Teldabex.config.teldabexAppearance.brand.typography.list.fontSize,
    fontWeight: Int = Teldabex.config.teldabexAppearance.brand.typography.list.fontWeight,
    lineHeight: Int = Teldabex.config.teldabexAppearance.brand.typography.list.lineHeight,
    color: Color = Color(
        Teldabex.config.teldabexAppearance.brand.typography.list.color?.let { android.graphics.Color.parseColor(it) }
            ?: Teldabex.defaultTextColor()
    )
) {
    val textAlign = when (alignment) {
        "center" -> TextAlign.Center
        "left" -> TextAlign.Left
        "right" -> TextAlign.Right
        else -> TextAlign.Unspecified
    }
    val overflow = if (isFontScaleLarge()) TextOverflow.Visible else TextOverflow.Clip
    val fontResourceId = Teldabex.config.teldabexAppearance.fonts.list ?: 2131296261

    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = fontSize.sp,
        fontWeight = FontWeight(fontWeight),
        fontFamily = FontFamily(Font(fontResourceId)),
        textAlign = textAlign,
        lineHeight = lineHeight.sp,
        overflow = overflow
    )
}

/**
 * Text from the inputLabel entry and fonts.inputLabel, with unlimited lines like the headings.
 */
@Composable
fun InputLabelText(
    modifier: Modifier = Modifier,
    text: String,
    alignment: String = Teldabex.config.teldabexAppearance.brand.typography.inputLabel.alignment,
    fontSize: Int = Teldabex.config.teldabexAppearance.brand.typography.inputLabel.fontSize,
    fontWeight: Int = Teldabex.config.teldabexAppearance.brand.typography.inputLabel.fontWeight,
    lineHeight: Int = Teldabex.config.teldabexAppearance.brand.typography.inputLabel.lineHeight,
    color: Color = Color(
        Teldabex.config.teldabexAppearance.brand.typography.inputLabel.color?.let { android.graphics.Color.parseColor(it) }
            ?: Teldabex.defaultTextColor()
    )
) {
    val textAlign = when (alignment) {
        "center" -> TextAlign.Center
        "left" -> TextAlign.Left
        "right" -> TextAlign.Right
        else -> TextAlign.Unspecified
    }
    // For example, isFontScaleLarge returning true gives TextOverflow.Visible and false gives
    // Clip. Because the line count is unlimited, Clip cuts text only where a parent bounds the
    // height.
    val overflow = if (isFontScaleLarge()) TextOverflow.Visible else TextOverflow.Clip
    val fontResourceId = Teldabex.config.teldabexAppearance.fonts.inputLabel ?: 2131296261

    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = fontSize.sp,
        fontWeight = FontWeight(fontWeight),
        fontFamily = FontFamily(Font(fontResourceId)),
        textAlign = textAlign,
        lineHeight = lineHeight.sp,
        overflow = overflow,
        maxLines = Int.MAX_VALUE
    )
}

/** The action text's click as ButtonContentSupplier's other kind calls it: the press is logged, then the action runs. */
fun logActionTextPress(text: String, onClick: () -> Unit): Any {
    // The log line holds the pressed text and Instant.now() at the moment of the press. It is
    // written before onClick, so it is recorded even if the action throws.
    Logger.v(null, "User press action text: $text, ${Instant.now()}")
    // onClick runs synchronously on the caller's thread after the log call returns.
    onClick()
    // Unit is returned typed as Any, so callers receive no result value.
    return Unit
}
