package app.colors;

/**
 * The app palette's accent pair under the names PanelComposables reads: primary the accent (button containers), onPrimary
 * the content drawn on it (the same longs as zk.a_2's s and a).
 */
public final class BrandColors {
    public static final long primary = zk.a_2.s;
    public static final long onPrimary = zk.a_2.a;

    private BrandColors() {
    }
}
