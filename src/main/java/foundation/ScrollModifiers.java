package foundation;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** compose-foundation's vertical scrolling under the names the Java screens call. */
public final class ScrollModifiers {
    private ScrollModifiers() {}

    /** Modifier.verticalScroll(state, enabled). */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return ScrollKt.verticalScroll(modifier, state, enabled, null, false);
    }

    /** rememberScrollState() at position 0. */
    public static ScrollState rememberState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }
}
