package app.bridge;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.input.PlatformImeOptions;
import androidx.compose.ui.text.intl.LocaleList;

/**
 * KeyboardOptions' arguments (capitalization, autoCorrectEnabled, keyboardType, imeAction, platformImeOptions,
 * showKeyboardOnFocus, hintLocales) as the employee pay screen gives them, in the compiled default-argument form:
 * bit i of defaults set leaves argument i at its default. toKeyboardOptions builds them (h0_2).
 */
public final class ShapeSpec {
    public static final Object Companion = new Object();

    private final KeyboardOptions options;

    public ShapeSpec(int capitalization, Boolean autoCorrectEnabled, int keyboardType, int imeAction, PlatformImeOptions platformImeOptions,
            Boolean showKeyboardOnFocus, LocaleList hintLocales, int defaults, Object marker) {
        this.options = KeyboardOptionsCompiledKt.h0_2(capitalization, autoCorrectEnabled, keyboardType, imeAction, platformImeOptions,
                showKeyboardOnFocus, hintLocales, defaults, marker);
    }

    public KeyboardOptions toKeyboardOptions() {
        return options;
    }
}
