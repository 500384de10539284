package o2;

import androidx.core.graphics.ColorUtils;

/** androidx.core's ColorUtils under its shrunk name. */
public final class c_2 {
    private c_2() {
    }

    /** setAlphaComponent(color, alpha): the colour with its alpha byte replaced. */
    public static int d(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
