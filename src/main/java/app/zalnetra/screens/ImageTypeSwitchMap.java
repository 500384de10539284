/*
 * Lookup table indexed by ImageFormat2 ordinal: only the first constant maps to 1, and every other
 * constant maps to 0.
 */
package app.zalnetra.screens;

public abstract class ImageTypeSwitchMap {

    /* synthetic */ public static final int[] WhenMappings;

    static {
        int[] mapping = new int[ImageFormat2.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        WhenMappings = mapping;
    }
}
