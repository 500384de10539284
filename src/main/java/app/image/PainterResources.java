package app.image;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

/** painterResource(id) under the name the split-bill result screen calls; app.resources.PainterResources holds it. */
public final class PainterResources {
    private PainterResources() {}

    public static Painter load(int id, int unused, Composer composer) {
        return app.resources.PainterResources.painter(id, unused, composer);
    }
}
