package app.ui.widgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.text.TextStyle

/** The decimal input field (DecimalField.DecimalTextField) in Kotlin call form. */
@Composable
fun DecimalTextField(
    modifier: Modifier = Modifier,
    value: NumberInputValue,
    onValueChange: (NumberInputValue) -> Unit,
    textStyle: TextStyle,
    onKeyEvent: ((KeyEvent) -> Boolean)? = null,
    placeholder: String? = null,
) {
    // Bits 8/32 of the defaults mask hand the field's own defaults for onKeyEvent/placeholder.
    val defaults = (if (onKeyEvent == null) 8 else 0) or (if (placeholder == null) 32 else 0)
    DecimalField.DecimalTextField(modifier, value, onValueChange, onKeyEvent, textStyle, placeholder, currentComposer, 0, defaults)
}
