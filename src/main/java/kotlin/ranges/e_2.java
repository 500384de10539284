package kotlin.ranges;

/** Kotlin's int range functions under the shrunk name the code calls, each delegating to kotlin.ranges.RangesKt. */
public final class e_2 {
    private e_2() {
    }

    /** coerceIn(minimumValue, maximumValue) */
    public static int c(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** downTo */
    public static IntProgression g(int from, int to) {
        return RangesKt.downTo(from, to);
    }

    /** until */
    public static IntRange i(int from, int to) {
        return RangesKt.until(from, to);
    }
}
