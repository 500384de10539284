package x1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/** painterResource for Kotlin code that passes its composer by hand (outside a composable). */
public final class PainterResources {
    private PainterResources() {}

    public static Painter painterResource(int id, int unused, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }
}
