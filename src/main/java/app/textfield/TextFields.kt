/*
 * Passes a String text field straight on to Compose's BasicTextField and converts only the app's
 * wrapper types on the way. A KeyboardSettings becomes its prebuilt options, a SolidFill becomes a
 * Brush, and the untyped decoration lambda becomes the composable type BasicTextField expects.
 */
package app.textfield

import app.compose.composable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import app.graphics.SolidFill

/** BasicTextField (a String value) as the payout screen calls it: the keyboard as KeyboardSettings, the cursor as SolidFill,
 * the decoration box as the composable lambda the screen remembers. */
object TextFields {
    /**
     * Callers must give keyboard, cursorBrush and decorationBox, since they have no defaults. The
     * other arguments default as BasicTextField's do. maxLines follows singleLine: 1 when it is
     * true, otherwise Int.MAX_VALUE.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun basicField(
        value: String,
        onValueChange: (String) -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        readOnly: Boolean = false,
        textStyle: TextStyle = TextStyle.Default,
        keyboard: KeyboardSettings?,
        keyboardActions: KeyboardActions = KeyboardActions.Default,
        singleLine: Boolean = false,
        maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
        minLines: Int = 1,
        visualTransformation: VisualTransformation = VisualTransformation.None,
        onTextLayout: (TextLayoutResult) -> Unit = {},
        interactionSource: MutableInteractionSource? = null,
        cursorBrush: SolidFill,
        decorationBox: Function3<*, *, *, *>,
    ) {
        // A null keyboard falls back to KeyboardOptions.Default. The SolidFill is turned into a
        // Brush on every composition. decorationBox goes through app.compose.composable, the cast
        // that the unchecked-cast suppression above covers.
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier,
            enabled = enabled,
            readOnly = readOnly,
            textStyle = textStyle,
            keyboardOptions = keyboard?.options ?: androidx.compose.foundation.text.KeyboardOptions.Default,
            keyboardActions = keyboardActions,
            singleLine = singleLine,
            maxLines = maxLines,
            minLines = minLines,
            visualTransformation = visualTransformation,
            onTextLayout = onTextLayout,
            interactionSource = interactionSource,
            cursorBrush = cursorBrush.toBrush(),
            decorationBox = composable<@Composable (innerTextField: @Composable () -> Unit) -> Unit>(decorationBox),
        )
    }
}
