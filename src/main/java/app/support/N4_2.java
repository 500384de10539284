package app.support;

import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/** Compose's collectIsPressedAsState under its shrunk name: whether the source is pressed now, as state. */
public final class N4_2 {
    private N4_2() {}

    public static MutableState<Boolean> b(InteractionSource source, Composer composer) {
        return b(source, composer, 0);
    }

    @SuppressWarnings("unchecked")
    public static MutableState<Boolean> b(InteractionSource source, Composer composer, int changed) {
        // The library keeps the flag in a remembered mutableStateOf and hands it out as State.
        return (MutableState<Boolean>) PressInteractionKt.collectIsPressedAsState(source, composer, changed);
    }
}
