/*
 * Forwards background and image calls straight to BackgroundModifiers with the arguments
 * unchanged, so both names share one implementation. The class keeps no state, and its private
 * constructor prevents instances.
 */
package app.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/** Background and Image under the names the split-bill screens call; the code is BackgroundModifiers'. */
public final class Drawing {
    private Drawing() {}

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }

    /**
     * changed and mask pass through untouched, so any default bits the caller sets are read by
     * BackgroundModifiers.image, not here.
     */
    public static void image(Painter painter, String description, Modifier modifier, Alignment alignment, ContentScale scale,
            float alpha, ColorFilter colorFilter, Composer composer, int changed, int mask) {
        BackgroundModifiers.image(painter, description, modifier, alignment, scale, alpha, colorFilter, composer, changed, mask);
    }
}
