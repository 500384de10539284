package app.support;

/** Colour sample arithmetic of the video encoder's converters. */
public final class ColorMath {
    private ColorMath() {
    }

    /** A computed colour channel held to the 0..255 a sample can store. */
    public static int clamp(int value) {
        return value < 0 ? 0 : Math.min(value, 255);
    }
}
