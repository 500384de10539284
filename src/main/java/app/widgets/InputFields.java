/*
 * Passes text-input arguments on in the order given, converting only the keyboard from a
 * KeyboardSpec to the spec it carries.
 */
package app.widgets;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;
import app.input.KeyboardSpec;
import app.ui.widgets.TextInputStyle;
import kotlin.jvm.functions.Function1;

/** The app's outlined text field (app.ui5.d3_2.c, ComposeScreensKt.TextInputField) with its keyboard options as a KeyboardSpec. */
public final class InputFields {
    private InputFields() {}

    public static void textInput(String value, Function1 onValueChange, String hint, TextInputStyle style, Modifier modifier,
            PaddingValues contentPadding, KeyboardSpec keyboard, VisualTransformation visualTransformation, boolean labelVisible,
            String label, boolean enabled, Object focus, Object trailing, Composer composer, int changed, int changed1, int mask) {
        // A null keyboard is handed on as null without being dereferenced; the two changed-flag
        // words and the mask go through untouched, so their bits must keep matching the argument
        // order.
        app.ui5.d3_2.c(value, onValueChange, hint, style, modifier, contentPadding, keyboard == null ? null : keyboard.spec,
                visualTransformation, labelVisible, label, enabled, focus, trailing, composer, changed, changed1, mask);
    }
}
