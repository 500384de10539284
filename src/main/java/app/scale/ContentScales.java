package app.scale;

import androidx.compose.ui.layout.ContentScale;

/** Compose's ContentScale constants under the field names the Java callers read. */
public final class ContentScales {
    public static final ContentScale crop = ContentScale.Companion.getCrop();
    public static final ContentScale fit = ContentScale.Companion.getFit();

    private ContentScales() {
    }
}
