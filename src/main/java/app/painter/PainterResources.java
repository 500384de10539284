package app.painter;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

/** painterResource under the name the payout editor's network row reads: app.resources.PainterResources. */
public final class PainterResources {
    private PainterResources() {}

    public static Painter painter(int id, int unused, Composer composer) {
        return app.resources.PainterResources.painter(id, unused, composer);
    }
}
