@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.bridge

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.PlatformImeOptions
import androidx.compose.ui.text.intl.LocaleList

/**
 * KeyboardOptions(capitalization, autoCorrectEnabled, keyboardType, imeAction, platformImeOptions,
 * showKeyboardOnFocus, hintLocales) in its compiled default-argument form, as the screens call it:
 * bit i of [default] set means argument i was left at its default.
 */
@Suppress("UNUSED_PARAMETER")
fun h0_2(
    capitalization: Int, autoCorrectEnabled: Boolean?, keyboardType: Int, imeAction: Int,
    platformImeOptions: PlatformImeOptions?, showKeyboardOnFocus: Boolean?, hintLocales: LocaleList?,
    default: Int, marker: Any?,
): KeyboardOptions {
    fun given(bit: Int) = default and (1 shl bit) == 0
    val d = KeyboardOptions.Default
    return KeyboardOptions(
        capitalization = if (given(0)) box<KeyboardCapitalization>(capitalization) else d.capitalization,
        autoCorrectEnabled = if (given(1)) autoCorrectEnabled else null,
        keyboardType = if (given(2)) box<KeyboardType>(keyboardType) else d.keyboardType,
        imeAction = if (given(3)) box<ImeAction>(imeAction) else d.imeAction,
        platformImeOptions = if (given(4)) platformImeOptions else null,
        showKeyboardOnFocus = if (given(5)) showKeyboardOnFocus else null,
        hintLocales = if (given(6)) hintLocales else null,
    )
}

/**
 * The value class [T] holding [value]: the library's constructors are private, so its public boxing method makes it
 * (the screens hand the raw Int the compiled call carries).
 */
private inline fun <reified T> box(value: Int): T =
    T::class.java.getMethod("box-impl", Int::class.javaPrimitiveType).invoke(null, value) as T
