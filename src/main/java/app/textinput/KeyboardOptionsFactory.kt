@file:JvmName("KeyboardOptionsFactory")

package app.textinput

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

/**
 * KeyboardOptions(keyboardType = ...) for Java callers, which can't reach its defaulting constructor; Java passes the
 * keyboard type as its int value.
 */
@JvmName("ofKeyboardType")
fun keyboardOptions(keyboardType: KeyboardType): KeyboardOptions = KeyboardOptions(keyboardType = keyboardType)
