package Z0;

import app.graphics.BrushFactory;

/** Colour helpers under the name the Java composables call them by (Color.copy(alpha) on packed colours). */
public final class TypeConverters {
    private TypeConverters() {}

    public static long withAlpha(long color, float alpha) {
        return BrushFactory.withAlpha(color, alpha);
    }
}
