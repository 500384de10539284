@file:JvmMultifileClass
@file:JvmName("InputFieldKt")

package components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.VisualTransformation
import designsystem.InputFieldColors

/**
 * The one-line text field of the Java forms (the save-IBAN form's name field): [value] edited through
 * [onValueChange], [placeholder] while it is empty, the shape and colours of [colors], [contentPadding] inside the
 * field and [trailingContent] at its end. The form leaves the other arguments (leading content, keyboard options,
 * error flag, visual transformation, read-only flag, interaction source) at their defaults.
 */
@Composable
fun InputField(
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String,
    colors: InputFieldColors,
    modifier: Modifier,
    contentPadding: PaddingValues,
    leadingContent: (@Composable () -> Unit)? = null,
    keyboardOptions: Any? = null,
    isError: Boolean = false,
    visualTransformation: Any? = null,
    readOnly: Boolean = false,
    interactionSource: Any? = null,
    trailingContent: @Composable () -> Unit,
) {
    val interaction = remember { MutableInteractionSource() }
    val textColor = Color(colors.textColor.toULong())
    val fieldColors = TextFieldDefaults.colors(
        focusedTextColor = textColor,
        unfocusedTextColor = textColor,
        focusedContainerColor = Color(colors.focusedContainerColor.toULong()),
        unfocusedContainerColor = Color(colors.containerColor.toULong()),
        focusedIndicatorColor = Color.Transparent,
        unfocusedIndicatorColor = Color.Transparent,
    )
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        readOnly = readOnly,
        singleLine = true,
        textStyle = MaterialTheme.typography.bodyLarge.copy(color = textColor),
        interactionSource = interaction,
        decorationBox = { innerTextField ->
            TextFieldDefaults.DecorationBox(
                value = value,
                innerTextField = innerTextField,
                enabled = true,
                singleLine = true,
                visualTransformation = VisualTransformation.None,
                interactionSource = interaction,
                isError = isError,
                placeholder = { Text(placeholder, color = Color(colors.placeholderColor.toULong())) },
                leadingIcon = leadingContent,
                trailingIcon = trailingContent,
                shape = colors.shape,
                colors = fieldColors,
                contentPadding = contentPadding,
            )
        },
    )
}
