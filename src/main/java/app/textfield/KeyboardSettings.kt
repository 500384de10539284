package app.textfield

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.PlatformImeOptions
import androidx.compose.ui.text.intl.LocaleList
import h0.h0_2

/**
 * KeyboardOptions as the payout screen builds it: capitalization, auto-correct, keyboard type and IME action as their
 * ints, then the platform options, show-on-focus and hint locales; a set bit of mask leaves that argument at its
 * default. options is the KeyboardOptions, built by h0.h0_2 (the same constructor under its shrunk name).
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
    marker: Any?,
) {
    @JvmField
    val options: KeyboardOptions = h0_2(
        capitalization, autoCorrectEnabled, keyboardType, imeAction, platformImeOptions, showKeyboardOnFocus, hintLocales,
        mask, marker,
    ).options

    /** Read by the payout screen as the class's companion; the values live in [h0_2]. */
    companion object
}
