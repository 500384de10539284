package S;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

/** foundation's rememberScrollState() with the composer passed by hand, as the compiled-form Kotlin screens call it. */
public final class ScrollStates {
    private ScrollStates() {}

    /** rememberScrollState() */
    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }
}
