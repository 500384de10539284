package p1;

import androidx.compose.ui.layout.ContentScale;

/**
 * ContentScale.Companion's values under their shrunk names (the companion's order: Crop, Fit,
 * FillHeight, FillWidth, Inside, ...), the ones the sources read.
 */
public final class q_2 {
    private q_2() {}

    public static final ContentScale b = ContentScale.Companion.getFit();
    public static final ContentScale c = ContentScale.Companion.getFillHeight();
    public static final ContentScale d = ContentScale.Companion.getFillWidth();
    public static final ContentScale e = ContentScale.Companion.getInside();
}
