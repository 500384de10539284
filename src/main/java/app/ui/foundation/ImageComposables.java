package app.ui.foundation;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/** foundation's Image(painter, ...) under the name the merged composable lambdas call, with composer, changed and default mask. */
public final class ImageComposables {
    private ImageComposables() {
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) */
    public static void image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
                             ContentScale contentScale, float alpha, ColorFilter colorFilter,
                             Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }
}
