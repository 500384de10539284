package app.graphics;

/** color.copy(alpha = alpha) on a Color's packed long, as the Java screens call it. */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static long withAlpha(long color, float alpha) {
        return BrushFactory.withAlpha(color, alpha);
    }
}
