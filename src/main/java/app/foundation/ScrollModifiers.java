package app.foundation;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** A column's vertical scrolling under the names the asset list (AssetListKt2) calls: foundation.ScrollModifiers. */
public final class ScrollModifiers {
    private ScrollModifiers() {}

    /** Modifier.verticalScroll(state, enabled). */
    public static Modifier scrollable(Modifier modifier, ScrollState state, boolean enabled) {
        return foundation.ScrollModifiers.verticalScroll(modifier, state, enabled);
    }

    /** Modifier.verticalScroll(state, enabled) under Compose's own name (the residency screen). */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return foundation.ScrollModifiers.verticalScroll(modifier, state, enabled);
    }

    /** rememberScrollState() at position 0. */
    public static ScrollState rememberScrollState(Composer composer) {
        return foundation.ScrollModifiers.rememberState(composer);
    }
}
