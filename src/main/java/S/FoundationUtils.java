package S;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import app.foundation.BackgroundModifiers;
import app.foundation.Foundation;

/** compose-foundation calls (isSystemInDarkTheme, Modifier.background) under the name the Java composables use. */
public final class FoundationUtils {
    private FoundationUtils() {}

    public static boolean isDarkTheme(Composer composer) {
        return Foundation.isDarkTheme(composer);
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }
}
