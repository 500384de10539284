package x1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/** painterResource under its shrunk name. */
public final class b_2 {
    private b_2() {}

    public static Painter a(int id, int unused, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }
}
