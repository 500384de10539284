package app.format;

/** Arithmetic and message steps the shrinker outlined from the picture converters. */
public final class StringFormatter {
    private StringFormatter() {
    }

    /** The sum of the four terms (two rounded samples, their offsets and the rounding bit). */
    public static int clamp(int a, int b, int c, int d) {
        return a + b + c + d;
    }

    /** message followed by the value. */
    public static String format(int value, String message) {
        return message + value;
    }
}
