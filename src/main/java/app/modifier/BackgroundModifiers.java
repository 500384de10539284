/*
 * Forwards the network row's background, border and image calls to
 * app.foundation.BackgroundModifiers. Each method passes its arguments in the order it received
 * them and returns what the target returns, so behaviour lives entirely in the target.
 */
package app.modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/** Compose's background, border and Image under the names the payout editor's network row reads: app.foundation.BackgroundModifiers. */
public final class BackgroundModifiers {
    private BackgroundModifiers() {}

    /**
     * color is a Compose Color in its unboxed form: the packed long value that Color wraps on the
     * JVM.
     */
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return app.foundation.BackgroundModifiers.background(modifier, color, shape);
    }

    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return app.foundation.BackgroundModifiers.border(modifier, width, color, shape);
    }

    /**
     * composer, changed and defaults are the caller's Compose call values. They are handed on
     * exactly as received.
     */
    public static void image(Painter painter, String contentDescription, Modifier modifier, androidx.compose.ui.Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        app.foundation.BackgroundModifiers.image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter,
                composer, changed, defaults);
    }
}
