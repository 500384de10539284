package S;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Scrolling (foundation.ScrollKt) under its shrunk name. */
public final class c1_2 {
    private c1_2() {}

    /** rememberScrollState() */
    public static ScrollState a(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** verticalScroll(state, enabled) */
    public static Modifier b(Modifier modifier, ScrollState state, boolean enabled) {
        return ScrollKt.verticalScroll(modifier, state, enabled, null, false);
    }

    /** verticalScroll(state), enabled by default (the send form's card scrolls its column) */
    public static Modifier c(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }
}
