package app.measure;

import androidx.compose.ui.layout.ContentScale;

/**
 * ContentScale.Companion's values under the spellings the sources read them by. The names that don't name a scale
 * (contentScale, scale, tint, defaultTint) read the default one, Fit (Image's default content scale).
 */
public final class IconPainter {
    private IconPainter() {}

    public static final ContentScale.Companion Companion = ContentScale.Companion;

    public static final ContentScale Fit = ContentScale.Companion.getFit();
    public static final ContentScale fit = Fit;
    public static final ContentScale fitScale = Fit;
    public static final ContentScale defaultScale = Fit;
    public static final ContentScale contentScale = Fit;
    public static final ContentScale scale = Fit;
    public static final ContentScale tint = Fit;
    public static final ContentScale defaultTint = Fit;

    public static final ContentScale Crop = ContentScale.Companion.getCrop();
    public static final ContentScale cropScale = Crop;
}
