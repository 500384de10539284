package app.ui.compose5

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.input.VisualTransformation
import app.ui.widgets.TextInputStyle
import app.ui5.ComposeScreensKt
import app.ui5.d3_2

/**
 * The app's text field under its shrunk name (kinds 6 and 7): d3_2.c is ComposeScreensKt.TextInputField, its arguments
 * and flags passed on as given. Its twelfth argument is a FocusRequester there; kind 6 hands a text style in that slot,
 * which is not one and is left out.
 */
@Suppress("UNCHECKED_CAST")
internal fun d3_2.c(
    value: String, onValueChange: (Any?) -> Unit, hint: String, style: TextInputStyle, modifier: Modifier?, contentPadding: PaddingValues?,
    keyboardOptions: KeyboardOptions?, visualTransformation: VisualTransformation?, labelVisible: Boolean, label: String?, enabled: Boolean,
    focus: Any?, trailing: Any?, composer: Composer, changed: Int, changed1: Int, default: Int,
) = ComposeScreensKt.TextInputField(
    value, onValueChange, hint, style, modifier, contentPadding, keyboardOptions, visualTransformation, labelVisible, label, enabled,
    focus as? FocusRequester, trailing as Function2<*, *, *>?, composer, changed, changed1, default,
)
