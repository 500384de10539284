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

    /** Modifier.background(color, shape), as the asset list's search box calls it. */
    public static androidx.compose.ui.Modifier background(androidx.compose.ui.Modifier modifier, long color,
            androidx.compose.ui.graphics.Shape shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }

    /** Image(painter, ...) in its compiled form (explicit composer, changed flags, default mask). */
    public static void image(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription,
            androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment,
            androidx.compose.ui.layout.ContentScale contentScale, float alpha, androidx.compose.ui.graphics.ColorFilter colorFilter,
            Composer composer, int changed, int defaults) {
        BackgroundModifiers.image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer,
                changed, defaults);
    }
}
