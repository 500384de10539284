package app.input;

import androidx.compose.ui.text.input.PlatformImeOptions;
import androidx.compose.ui.text.intl.LocaleList;

/**
 * KeyboardOptions in the compiled default-argument constructor form the residency screen builds (capitalization,
 * autoCorrect, keyboard type, IME action, platform options, show-on-focus, hint locales, mask, marker); h0.h0_2 holds
 * the library's KeyboardOptions made from them.
 */
public final class KeyboardSpec {
    public final h0.h0_2 spec;

    public KeyboardSpec(int capitalization, Boolean autoCorrectEnabled, int keyboardType, int imeAction,
            PlatformImeOptions platformImeOptions, Boolean showKeyboardOnFocus, LocaleList hintLocales, int mask, Object marker) {
        this.spec = new h0.h0_2(capitalization, autoCorrectEnabled, keyboardType, imeAction, platformImeOptions,
                showKeyboardOnFocus, hintLocales, mask, marker);
    }
}
