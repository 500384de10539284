package app.textselection;

/**
 * The colour that ContentRenderer kind 5 (a composed modifier) reads from {@link ColorSchemeKey#local} and keys its
 * size-change callback on; a packed colour.
 */
public final class ColorScheme {
    public final long colorResource;

    public ColorScheme(long colorResource) {
        this.colorResource = colorResource;
    }
}
