package app.textfield

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PlatformImeOptions
import androidx.compose.ui.text.intl.LocaleList

/**
 * KeyboardOptions as the payout screen builds it: capitalization, auto-correct, keyboard type and IME action as their
 * ints, then the platform options, show-on-focus and hint locales; a set bit of mask leaves that argument at its
 * default. options is the KeyboardOptions.
 */
class KeyboardSettings(
    capitalization: Int,
    autoCorrectEnabled: Boolean?,
    keyboardType: Int,
    imeAction: Int,
    platformImeOptions: PlatformImeOptions?,
    showKeyboardOnFocus: Boolean?,
    hintLocales: LocaleList?,
    mask: Int,
    @Suppress("UNUSED_PARAMETER") marker: Any?,
) {
    @JvmField
    val options: KeyboardOptions = KeyboardOptions(
        capitalization = if (mask and 1 != 0) KeyboardCapitalization.Unspecified else capitalizations.first { it.hashCode() == capitalization },
        autoCorrectEnabled = if (mask and 2 != 0) null else autoCorrectEnabled,
        keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else keyboardTypes.first { it.hashCode() == keyboardType },
        imeAction = if (mask and 8 != 0) ImeAction.Unspecified else imeActions.first { it.hashCode() == imeAction },
        platformImeOptions = if (mask and 0x10 != 0) null else platformImeOptions,
        showKeyboardOnFocus = if (mask and 0x20 != 0) null else showKeyboardOnFocus,
        hintLocales = if (mask and 0x40 != 0) null else hintLocales,
    )

    companion object {
        private val capitalizations = listOf(
            KeyboardCapitalization.Unspecified, KeyboardCapitalization.None, KeyboardCapitalization.Characters,
            KeyboardCapitalization.Words, KeyboardCapitalization.Sentences,
        )
        private val keyboardTypes = listOf(
            KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone,
            KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal,
        )
        private val imeActions = listOf(
            ImeAction.Unspecified, ImeAction.Default, ImeAction.None, ImeAction.Go, ImeAction.Search, ImeAction.Send,
            ImeAction.Previous, ImeAction.Next, ImeAction.Done,
        )
    }
}
