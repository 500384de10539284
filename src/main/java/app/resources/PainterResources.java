/*
 * Four static wrappers that turn a drawable resource id into a Painter through Compose's
 * painterResource in the caller's composer; all four make the identical call, so any one can
 * replace another.
 */
package app.resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/** painterResource(id) under the names these screens give it. */
public final class PainterResources {
    private PainterResources() {}

    /**
     * The second int is ignored and changed flags go on as 0, so painterResource(5, 9, c) and
     * painterResource(5, 0, c) return the same painter.
     */
    public static Painter painterResource(int id, int unused, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }

    public static Painter rememberPainter(int id, int unused, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }

    public static Painter painter(int id, int unused, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }

    public static Painter load(int id, int unused, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }

}
