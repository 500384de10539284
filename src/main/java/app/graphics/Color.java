package app.graphics;

/** Compose's Color constants as packed longs, under the name the split-bill screens read (ColorValues). */
public final class Color {
    private Color() {}

    public static final long Transparent = ColorValues.transparent;
}
