package app.ui.compose2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import app.ui5.d3_2
import app.ui5.f2_2
import design.InputColors

// Names the input sheet (ScreenLambda kind 8) calls in the forms it calls them.

/** The sheet's current value (the effect that focuses the field is keyed on it). */
@OptIn(ExperimentalMaterial3Api::class)
fun SheetState.c(): SheetValue = currentValue

/**
 * The app's outlined text field in its explicit-composer form: [value] and [onValueChange], the [label] and
 * [placeholder], the [colors] (InputColors), the keyboard options (h0.h0_2) and [visualTransformation]; [isValid]
 * false shows the field in its error state once it holds text. [leading] and [supporting] are left out by the caller;
 * [trailing] is a composable lambda (composer, changed) or null.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun d3_2.c(
    value: String,
    onValueChange: Function1<*, *>,
    label: String,
    colors: InputColors,
    modifier: Modifier?,
    leading: Any?,
    keyboardOptions: h0.h0_2,
    visualTransformation: VisualTransformation,
    isValid: Boolean,
    placeholder: String,
    readOnly: Boolean,
    supporting: Any?,
    trailing: Any?,
    composer: Composer,
    changed: Int,
    changed1: Int,
    default: Int,
) = runComposable(composer, changed) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange as (String) -> Unit,
        modifier = modifier ?: Modifier.fillMaxWidth(),
        readOnly = readOnly,
        label = { Text(label) },
        placeholder = { Text(placeholder) },
        trailingIcon = (trailing as? (Composer, Int) -> Unit)?.let { icon -> @Composable { icon(currentComposer, 0) } },
        isError = !isValid && value.isNotEmpty(),
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions.options,
        singleLine = true,
        colors = OutlinedTextFieldDefaults.colors(
            focusedBorderColor = Color(colors.focusedBorder.toULong()),
            unfocusedBorderColor = Color(colors.unfocusedBorder.toULong()),
            focusedTextColor = Color(colors.text.toULong()),
            unfocusedTextColor = Color(colors.text.toULong()),
            focusedPlaceholderColor = Color(colors.placeholder.toULong()),
            unfocusedPlaceholderColor = Color(colors.placeholder.toULong()),
        ),
    )
}

/** f2_2.b with the click as the sheet's remembered Function0<*> (it is a plain no-argument action). */
@Suppress("UNCHECKED_CAST")
fun f2_2.b(
    modifier: Modifier?, text: String, contentColor: Long, disabledContentColor: Long, containerColor: Long,
    disabledContainerColor: Long, enabled: Boolean, style: TextStyle?, onClick: Function0<*>,
    composer: Composer, changed: Int, default: Int,
) = b(
    modifier, text, contentColor, disabledContentColor, containerColor, disabledContainerColor, enabled, style,
    onClick as Function0<Unit>, composer, changed, default,
)
