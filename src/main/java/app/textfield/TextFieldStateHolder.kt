package app.textfield

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * A text field's state as SwitchedAction kinds 14 (copy) and 15 (share) read it: the text in the field and whether its
 * submit action is enabled (copying the text turns it off).
 */
class TextFieldStateHolder(
    @JvmField val nameField: MutableState<String> = mutableStateOf(""),
    @JvmField val submitEnabled: MutableState<Boolean> = mutableStateOf(false),
)
