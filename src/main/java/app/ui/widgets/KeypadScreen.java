package app.ui.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The digit keypad (components.KeypadKt.Keypad) and its key (KeypadKey) under the names the code-entry and amount screens call. */
public final class KeypadScreen {
    private KeypadScreen() {}

    public static void Keypad(Modifier modifier, Function1 onDigit, Function0 onTrailingClick, boolean actionEnabled,
            Function0 onActionClick, Composer composer, int changed, int defaults) {
        components.KeypadKt.Keypad(modifier, onDigit, onTrailingClick, actionEnabled, onActionClick, composer, changed, defaults);
    }

    public static void KeyButton(char digit, Function1 onKey, Composer composer, int changed) {
        components.KeypadKt.KeypadKey(digit, onKey, composer, changed);
    }
}
