/*
 * Collects a text input's shape, colours and text style. Three @Composable presets read the
 * current theme values. Every Color is also exposed as its packed 64-bit value in a Long field for
 * Java callers. The secondary constructor and the static copy turn such Longs back into Colors, so
 * a colour survives the round trip bit for bit. Any preset must be called from composition, since
 * it reads .current values.
 */
package app.ui.widgets

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.settings4.AppColorValues as AppColors
import app.ui.widgets.TypographyNow as ColorLocal
import app.ui.widgets.ThemeColorsNow as ThemeColorsKey

/**
 * The Long mirrors are body properties, so copy() recomputes them from the new colours, and equals
 * and hashCode ignore them.
 */
data class TextInputStyle(
    val containerShape: Shape,
    val focusedOutlineColor: Color,
    val unfocusedOutlineColor: Color,
    val focusedContainerColor: Color,
    val unfocusedContainerColor: Color,
    val focusedTextColor: Color,
    val unfocusedTextColor: Color,
    val hintTextColor: Color,
    @JvmField
    val textStyle: TextStyle,
) {
    // The fields the Java text field (app.ui5.ComposeScreensKt.TextInputField) reads under its own names: a Color
    // property can't be a Java field (its getter is mangled), so each colour is given here as its packed Long.
    @JvmField val shape: Shape = containerShape
    /**
     * Color.value is a packed ULong, and toLong keeps its bits. Color(x.toULong()) therefore
     * restores the exact colour even when the Long is negative.
     */
    @JvmField val focusedBackgroundColor: Long = focusedContainerColor.value.toLong()
    @JvmField val backgroundColor: Long = unfocusedContainerColor.value.toLong()
    /** The same colour under the name the payout editor's network row (app.payout2.TransferFormField) reads. */
    @JvmField val background: Long = unfocusedContainerColor.value.toLong()
    @JvmField val focusedBorderColor: Long = focusedOutlineColor.value.toLong()
    @JvmField val borderColor: Long = unfocusedOutlineColor.value.toLong()
    /**
     * Gets the Value suffix because focusedTextColor already names the Color property.
     */
    @JvmField val focusedTextColorValue: Long = focusedTextColor.value.toLong()
    /**
     * The unfocused text colour, under the plain name.
     */
    @JvmField val textColor: Long = unfocusedTextColor.value.toLong()
    @JvmField val hintColor: Long = hintTextColor.value.toLong()

    /** The constructor the Java phone field (LabeledTextField) calls, the colours as packed Longs; marker is unused. */
    constructor(
        containerShape: Shape, focusedOutline: Long, unfocusedOutline: Long, focusedContainer: Long,
        unfocusedContainer: Long, focusedText: Long, unfocusedText: Long, hint: Long, textStyle: TextStyle, marker: Any?,
    ) : this(
        containerShape, Color(focusedOutline.toULong()), Color(unfocusedOutline.toULong()), Color(focusedContainer.toULong()),
        Color(unfocusedContainer.toULong()), Color(focusedText.toULong()), Color(unfocusedText.toULong()), Color(hint.toULong()), textStyle,
    )

    /**
     * Presets and the Java copy helper. The three presets vary only corner size and which theme or
     * app colour each slot takes.
     */
    companion object {
        @Composable
        fun defaultStyle(): TextInputStyle {
            val shape = RoundedCornerShape(14.dp)
            // Read before the constructor call. It is the same body style the other presets read
            // inline.
            val textStyleToDo = ColorLocal.current.body
            // Focus swaps the container from the theme default colour to the accent and the
            // outline from unfocused to focused. The text colour is the same in both states.
            return TextInputStyle(
                containerShape = shape,
                focusedOutlineColor = AppColors.focusedOutline,
                unfocusedOutlineColor = AppColors.unfocusedOutline,
                focusedContainerColor = AppColors.accent,
                unfocusedContainerColor = ThemeColorsKey.current.defaultContainerColor,
                focusedTextColor = AppColors.text,
                unfocusedTextColor = AppColors.text,
                hintTextColor = AppColors.hint,
                textStyle = textStyleToDo,
            )
        }

        @Composable
        fun outlinedStyle(): TextInputStyle {
            // 14 dp corners, like defaultStyle.
            val shape = RoundedCornerShape(14.dp)

            // Focus changes only the outline, to the accent colour. The container, text and hint
            // colours come from the theme and stay the same in both states.
            return TextInputStyle(
                containerShape = shape,
                focusedOutlineColor = AppColors.accent,
                unfocusedOutlineColor = AppColors.unfocusedOutline,
                focusedContainerColor = ThemeColorsKey.current.containerColor,
                unfocusedContainerColor = ThemeColorsKey.current.containerColor,
                focusedTextColor = ThemeColorsKey.current.textColor,
                unfocusedTextColor = ThemeColorsKey.current.textColor,
                hintTextColor = ThemeColorsKey.current.hintColor,
                textStyle = ColorLocal.current.body,
            )
        }

        @Composable
        fun filledStyle(): TextInputStyle {
            // Slightly rounder corners (16 dp) than the other two presets.
            val shape = RoundedCornerShape(16.dp)

            // The container is the theme colour in both states. Only the outline switches between
            // the focused and unfocused app colours.
            return TextInputStyle(
                containerShape = shape,
                focusedContainerColor = ThemeColorsKey.current.containerColor,
                unfocusedContainerColor = ThemeColorsKey.current.containerColor,
                focusedOutlineColor = AppColors.focusedOutline,
                unfocusedOutlineColor = AppColors.unfocusedOutline,
                focusedTextColor = ThemeColorsKey.current.textColor,
                unfocusedTextColor = ThemeColorsKey.current.textColor,
                hintTextColor = ThemeColorsKey.current.hintColor,
                textStyle = ColorLocal.current.body,
            )
        }
        /**
         * The compiled copy with defaults, as the Java screens (app.ui.card.CardComposablesKt) call it:
         * the colours come as packed Longs, and each field whose bit is set in [mask] keeps the value of
         * [style] (bit 0 shape, 1-4 the focused/unfocused outline and container colours).
         */
        @JvmStatic
        fun copy(
            style: TextInputStyle, containerShape: Shape?, focusedOutlineColor: Long, unfocusedOutlineColor: Long,
            focusedContainerColor: Long, unfocusedContainerColor: Long, mask: Int,
        ): TextInputStyle {
            // Infix and binds tighter than !=, so this tests a single bit. With mask 5 (0b00101),
            // the shape and unfocused outline are kept, while the focused outline and both
            // containers take the passed values.
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            // The text colours, hint colour and text style always come from style. When bit 0 is
            // clear, containerShape must be non-null or the !! throws.
            return style.copy(
                containerShape = if (keep(0)) style.containerShape else containerShape!!,
                focusedOutlineColor = if (keep(1)) style.focusedOutlineColor else Color(focusedOutlineColor.toULong()),
                unfocusedOutlineColor = if (keep(2)) style.unfocusedOutlineColor else Color(unfocusedOutlineColor.toULong()),
                focusedContainerColor = if (keep(3)) style.focusedContainerColor else Color(focusedContainerColor.toULong()),
                unfocusedContainerColor = if (keep(4)) style.unfocusedContainerColor else Color(unfocusedContainerColor.toULong()),
            )
        }
    }
}
