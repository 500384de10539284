package app.foundation;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composer;

/** compose-foundation calls under the name the Java screens use (explicit-composer form). */
public final class Foundation {
    private Foundation() {}

    /** isSystemInDarkTheme(). */
    public static boolean isDarkTheme(Composer composer) {
        return DarkThemeKt.isSystemInDarkTheme(composer, 0);
    }
}
