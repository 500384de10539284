@file:JvmName("DecimalTextFieldComposable")
package app.ui.widgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/**
 * Kotlin form of DecimalField.DecimalTextField (the decimal input over a NumberInputValue), for the Kotlin screens that
 * call it with named arguments; no key handler and no placeholder (the Java function's own defaults, $default 8|32).
 */
@Composable
fun DecimalTextField(
    modifier: Modifier = Modifier,
    value: NumberInputValue,
    onValueChange: (NumberInputValue) -> Unit,
    textStyle: TextStyle,
) {
    DecimalField.DecimalTextField(modifier, value, onValueChange, null, textStyle, null, currentComposer, 0, 40)
}
