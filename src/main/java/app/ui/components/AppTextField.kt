/*
 * Wraps Material3's OutlinedTextField so each screen passes one TextInputStyle instead of separate
 * colours and shapes. The style supplies the text style, container shape, hint colour and the
 * focused and unfocused text, container and border colours; the caller supplies the value, the
 * change handler, the keyboard options and the optional slots.
 */
package app.ui.components

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.widgets.TextInputStyle

/**
 * The app's single-line text field: an outlined field drawn in a TextInputStyle ([style], or
 * [colors], else the default style), with an optional label, placeholder (in the style's hint
 * colour) and trailing icon.
 */
@Composable
fun AppTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    label: String? = null,
    placeholder: String? = null,
    style: TextInputStyle? = null,
    colors: TextInputStyle? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    trailingIcon: @Composable () -> Unit = {},
) {
    // Both parameters take the same type, so when both are given, style wins and colors is
    // ignored; the default style is built only when both are null.
    val s = style ?: colors ?: TextInputStyle.defaultStyle()
    // A null label or placeholder becomes a null slot, which OutlinedTextField leaves out, and
    // disabled, error and cursor colours keep Material3's defaults.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        textStyle = s.textStyle,
        label = label?.let { text -> { Text(text) } },
        placeholder = placeholder?.let { text -> { Text(text, color = s.hintTextColor) } },
        trailingIcon = trailingIcon,
        keyboardOptions = keyboardOptions,
        singleLine = true,
        shape = s.containerShape,
        colors = OutlinedTextFieldDefaults.colors(
            focusedTextColor = s.focusedTextColor,
            unfocusedTextColor = s.unfocusedTextColor,
            focusedContainerColor = s.focusedContainerColor,
            unfocusedContainerColor = s.unfocusedContainerColor,
            focusedBorderColor = s.focusedOutlineColor,
            unfocusedBorderColor = s.unfocusedOutlineColor,
        ),
    )
}
