package app.ui.painter;

import androidx.compose.ui.layout.ContentScale;

/** ContentScale's companion (the named scales: Fit, Crop ...) under the name the Java screens read it by. */
public final class IconPainterCompanion {
    private IconPainterCompanion() {}

    public static final ContentScale.Companion Companion = ContentScale.Companion;
}
