package app.focuschange;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import kotlin.jvm.functions.Function1;

/** Modifier.onFocusChanged under the name the Java text fields call. */
public final class FocusChangedModifiers {
    private FocusChangedModifiers() {}

    public static Modifier onFocusChanged(Modifier modifier, Function1 onFocusChanged) {
        return FocusChangedModifierKt.onFocusChanged(modifier, onFocusChanged);
    }
}
