@file:JvmName("ImeActionValues")

package app.textinput

import androidx.compose.ui.text.input.ImeAction as ComposeImeAction

/** ImeAction.Default; Java sees its unboxed int value (the form KeyboardOptions' constructor takes). */
@JvmName("defaultAction")
fun defaultImeAction(): ComposeImeAction = ComposeImeAction.Default
