/*
 * Builds an outlined single-line field from BasicTextField and
 * OutlinedTextFieldDefaults.DecorationBox, so the caller's contentPadding sets the space inside
 * the border. The text field, the decoration and its container share one interaction source, so
 * focus and press states change the border colours. A Column puts the optional error line under
 * the field.
 */
package common

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

/**
 * The payout editor's single-line text field (EmployeeScreens.EmployeeTextField): an outlined field in [colors] with
 * [contentPadding] inside its border, an optional placeholder and trailing icon, and [errorText] below it when
 * [showError] is set.
 */
@Composable
fun AppTextField(
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String?,
    colors: TextFieldColors,
    modifier: Modifier,
    contentPadding: PaddingValues,
    keyboardOptions: KeyboardOptions,
    visualTransformation: VisualTransformation,
    showError: Boolean,
    errorText: String,
    enabled: Boolean,
    trailingIcon: @Composable () -> Unit = {},
) {
    // Remembered so the same source survives recomposition. The field reports focus and presses to
    // it, and DecorationBox and Container read it to choose their focused or unfocused colours.
    val interactionSource = remember { MutableInteractionSource() }
    // When showError is false, the Column holds only the field.
    Column {
        // The caller's modifier goes on the text field, not on the Column. Text colour is always
        // colors.unfocusedTextColor, whatever the focus, error or enabled state. A null
        // placeholder leaves the placeholder slot empty, and a non-null one is shown as plain
        // Text.
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier,
            enabled = enabled,
            singleLine = true,
            textStyle = MaterialTheme.typography.bodyLarge.copy(color = colors.unfocusedTextColor),
            cursorBrush = SolidColor(colors.cursorColor),
            keyboardOptions = keyboardOptions,
            visualTransformation = visualTransformation,
            interactionSource = interactionSource,
            decorationBox = { innerTextField ->
                OutlinedTextFieldDefaults.DecorationBox(
                    value = value,
                    innerTextField = innerTextField,
                    enabled = enabled,
                    singleLine = true,
                    visualTransformation = visualTransformation,
                    interactionSource = interactionSource,
                    isError = showError,
                    placeholder = placeholder?.let { text -> { Text(text) } },
                    trailingIcon = trailingIcon,
                    colors = colors,
                    contentPadding = contentPadding,
                    container = {
                        OutlinedTextFieldDefaults.Container(
                            enabled = enabled,
                            isError = showError,
                            interactionSource = interactionSource,
                            colors = colors,
                        )
                    },
                )
            },
        )
        // showError drives both the error border (isError) and this line. errorText is shown as
        // given, even when it is empty.
        if (showError) {
            // Indented 4dp at the start and top, and coloured with the error supporting colour
            // from the same colors set as the border.
            Text(
                text = errorText,
                modifier = Modifier.padding(start = 4.dp, top = 4.dp),
                color = colors.errorSupportingTextColor,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}
