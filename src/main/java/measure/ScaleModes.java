package measure;

import androidx.compose.ui.layout.ContentScale;

/** ContentScale's values under the names the merged Java composable bodies read (fitWidth = FillWidth: scaled to fill the width). */
public final class ScaleModes {
    private ScaleModes() {
    }

    public static final ContentScale fitWidth = ContentScale.Companion.getFillWidth();
}
