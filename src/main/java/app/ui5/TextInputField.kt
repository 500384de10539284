/*
 * Renders a single-line outlined text field by building a BasicTextField and wrapping its inner
 * text in Material3's outlined decoration box and container. A resolved style supplies the text,
 * container, outline, cursor and hint colours, and one remembered interaction source is shared by
 * the field, the decoration box and the container. The caller owns the text: the field shows value
 * and only reports edits through onValueChange.
 */
package app.ui5

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.input.VisualTransformation
import app.ui.widgets.TextInputStyle

/**
 * The app's single-line outlined text field with its own inner padding ([contentPadding]), drawn
 * in a TextInputStyle ([colors], else the default style), with an optional placeholder (in the
 * style's hint colour) and trailing icon.
 */
@Composable
fun TextInputField(
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String? = null,
    colors: TextInputStyle? = null,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = OutlinedTextFieldDefaults.contentPadding(),
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    trailingIcon: (@Composable () -> Unit)? = null,
) {
    // A null colors argument falls back to the default style, resolved again on each
    // recomposition.
    val style = colors ?: TextInputStyle.defaultStyle()
    // Remembered so one source lasts across recompositions; sharing it lets the focus reported by
    // the text field switch the decoration and border between their focused and unfocused colours.
    val interactionSource = remember { MutableInteractionSource() }
    // Only the text, container and border slots come from the style; every other slot keeps
    // Material's defaults.
    val fieldColors = OutlinedTextFieldDefaults.colors(
        focusedTextColor = style.focusedTextColor,
        unfocusedTextColor = style.unfocusedTextColor,
        focusedContainerColor = style.focusedContainerColor,
        unfocusedContainerColor = style.unfocusedContainerColor,
        focusedBorderColor = style.focusedOutlineColor,
        unfocusedBorderColor = style.unfocusedOutlineColor,
    )
    // Enabled and isError are fixed below, so disabled and error colours are never drawn, and the
    // cursor takes the focused outline colour.
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        textStyle = style.textStyle.copy(color = style.focusedTextColor),
        keyboardOptions = keyboardOptions,
        singleLine = true,
        interactionSource = interactionSource,
        cursorBrush = SolidColor(style.focusedOutlineColor),
    ) { innerTextField ->
        OutlinedTextFieldDefaults.DecorationBox(
            value = value,
            innerTextField = innerTextField,
            enabled = true,
            singleLine = true,
            visualTransformation = VisualTransformation.None,
            interactionSource = interactionSource,
            placeholder = placeholder?.let { text -> { Text(text, color = style.hintTextColor) } },
            trailingIcon = trailingIcon,
            colors = fieldColors,
            contentPadding = contentPadding,
            container = {
                OutlinedTextFieldDefaults.Container(
                    enabled = true,
                    isError = false,
                    interactionSource = interactionSource,
                    colors = fieldColors,
                    shape = style.containerShape,
                )
            },
        )
    }
}
