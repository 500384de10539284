/*
 * Each overload ends in dpToPx(float), which multiplies by the system display's density, so 8 dp
 * at density 2.0 gives 16 px.
 */
package app.support;

import android.content.res.Resources;

/** Density-independent pixels to pixels, with the system display's density. */
public final class DimenUtils {
    private DimenUtils() {}

    public static float dpToPx(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    public static float dp(float dp) {
        return dpToPx(dp);
    }

    public static float dpToPx(int dp) {
        return dpToPx((float) dp);
    }

    public static float dp(int dp) {
        return dpToPx((float) dp);
    }
}
